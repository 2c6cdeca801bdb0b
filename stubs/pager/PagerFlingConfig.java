// Stand-in for a pager fling behavior (androidx.compose.foundation.pager) under the invented name
// pager.PagerFlingConfig (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package pager;

public class PagerFlingConfig {
}
