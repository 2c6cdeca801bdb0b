// Stand-in for ML Kit's logging error-code enum under R8's name M4.k7 (the translate-metadata codes the code logs).
package M4;

public enum k7 {
    METADATA_FILE_UNAVAILABLE,
    METADATA_JSON_INVALID,
    METADATA_ENTRY_NOT_FOUND,
    METADATA_HASH_NOT_FOUND
}
