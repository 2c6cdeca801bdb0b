// Stand-in for a pager's SnapPosition value under the invented name snapping.PagerSnapAnchor
// (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package snapping;

public class PagerSnapAnchor {
}
