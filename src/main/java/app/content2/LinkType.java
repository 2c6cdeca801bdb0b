package app.content2;

/**
 * The kind of a church link shown in the links list (ChurchLinkPresentation.kind); the list is
 * ordered by kind (SortComparator kind 0 compares the ordinals). No code builds a presentation yet,
 * so no constant is used anywhere; add them, in display order, with the code that creates links.
 */
public enum LinkType {
}
