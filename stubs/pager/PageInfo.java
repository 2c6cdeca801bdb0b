// Stand-in for androidx.compose.foundation.pager.PageInfo under the invented name pager.PageInfo
// (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package pager;

public class PageInfo {
    public int offset;
}
