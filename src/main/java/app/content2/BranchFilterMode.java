package app.content2;

/** Whether an order notice goes to all members or to chosen branches. */
public enum BranchFilterMode {
    ALL_MEMBERS, SELECTED_BRANCHES;
}
