/*
 * Immutable snapshot of a resource's fields, each read once from a ResourceBuilder when the record
 * is constructed.
 */
package app.bible.ui;

import L4.ResourceBuilder;

public final class ResourceRecord {
   public final String title;
   public final String titleJA;
   public final String license;
   public final String provenance;
   public final ImmutableObjectArray kind;
   public final String sourceURL;
   public final Boolean common;
   public final Boolean commonNT;
   public final Boolean commonOT;
   public final Integer minVersion;
   public final Integer maxVersion;

   /**
    * Each builder field is cast to its declared type, and a field holding another type throws
    * ClassCastException here. A null passes the cast, so any of these fields, the Boolean and
    * Integer ones included, may be null.
    */
   public ResourceRecord(ResourceBuilder builder) {
      this.title = (String)builder.title;
      this.titleJA = (String)builder.titleJA;
      this.license = (String)builder.license;
      this.provenance = (String)builder.provenance;
      this.kind = (ImmutableObjectArray)builder.kind;
      this.sourceURL = (String)builder.sourceURL;
      this.common = (Boolean)builder.common;
      this.commonNT = (Boolean)builder.commonNT;
      this.commonOT = (Boolean)builder.commonOT;
      this.minVersion = (Integer)builder.minVersion;
      this.maxVersion = (Integer)builder.maxVersion;
   }
}
