package app.bible;

import app.content.Utf16Checks;
import app.content.ListUtils;

import app.content2.CharMatcher;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class Annotation {
   public final UUID id;
   public final AnnotationKind kind;
   public final List anchors;
   public final String text;
   public final HighlightColor color;
   public final Instant createdAt;
   public final Instant modifiedAt;

   public Annotation(UUID id, AnnotationKind kind, List anchors, String text, HighlightColor color, Instant createdAt, Instant modifiedAt) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(anchors, "anchors");
      Intrinsics.checkNotNullParameter(modifiedAt, "modifiedAt");
      this.id = id;
      this.kind = kind;
      this.text = text;
      this.color = color;
      this.createdAt = createdAt;
      this.modifiedAt = modifiedAt;
      this.anchors = ListUtils.copyUnmodifiable(anchors);
      this.validate();
   }

   public final String getAnchorId() {
      return ((ContentPackManifest)U5.m_2.z(this.anchors)).packageName;
   }

   public final void validate() {
      List anchors = this.anchors;
      int size = anchors.size();
      if (1 > size || size >= 65) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      ContentPackManifest first = (ContentPackManifest)U5.m_2.z(anchors);
      if (!first.instanceId.equals(this.id)) {
         String packageHash = first.packageHash;
         if (packageHash.equals("0370a81ee84240900494c84f830ef522705e97496ede34bf8621b00b06e6776d")) {
            List files = first.files;
            if (anchors.size() == files.size()) {
               ArrayList fileNames = new ArrayList(U5.o_2.o(files));
               Iterator iterator = files.iterator();

               while (iterator.hasNext()) {
                  fileNames.add(((BibleEntryRef)iterator.next()).entryID);
               }

               // Every file needs its own name.
               if (U5.m_2.e0(fileNames).size() == files.size()) {
                  UUID instanceId = first.instanceId;
                  if (!files.isEmpty()) {
                     for (BibleEntryRef entry : (List<BibleEntryRef>)files) {
                        if (entry.id.equals(this.id) || entry.id.equals(instanceId)) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }
                     }
                  }

                  Instant createdAt = this.createdAt;
                  if (createdAt.isBefore(Instant.EPOCH) || this.modifiedAt.isBefore(createdAt)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  // Each anchor sits at its own index and shares everything else with the first one.
                  int index = 0;

                  for (Object item : anchors) {
                     ContentPackManifest anchor = (ContentPackManifest)item;
                     anchor.validate();
                     if (anchor.primaryIndex != index
                        || !anchor.instanceId.equals(instanceId)
                        || !Intrinsics.areEqual(anchor.files, files)
                        || !Intrinsics.areEqual(anchor.entries, first.entries)
                        || !anchor.packageName.equals(first.packageName)
                        || !anchor.packageId.equals(first.packageId)
                        || !anchor.packageHash.equals(packageHash)
                        || !Intrinsics.areEqual(anchor.capturedSourceRevision, first.capturedSourceRevision)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     index++;
                  }

                  int ordinal = this.kind.ordinal();
                  HighlightColor color = this.color;
                  String text = this.text;
                  if (ordinal == 0) {
                     if (text != null || color == null) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  } else if (ordinal == 1) {
                     if (text == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     Utf16Checks.requireWellFormedUtf16(text);
                     if (!text.codePoints().allMatch(new CharMatcher(2))) {
                        byte[] bytes = text.getBytes(q6.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        if (bytes.length <= 65536 && !q6.j.s(text, '\u0000') && color == null) {
                           return;
                        }
                     }

                     throw new IllegalArgumentException("Failed requirement.");
                  } else if (ordinal == 2) {
                     if (text != null || color != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  } else {
                     throw new K3.c_2(0);
                  }

                  return;
               }
            }
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[7];
      values[0] = this.id;
      values[1] = this.kind;
      values[2] = this.anchors;
      values[3] = this.text;
      values[4] = this.color;
      values[5] = this.createdAt;
      values[6] = this.modifiedAt;
      return U5.n_2.h(values).hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Annotation)) {
         return false;
      } else {
         Annotation annotation = (Annotation)other;
         if (!Intrinsics.areEqual(this.id, annotation.id)) {
            return false;
         } else if (this.kind != annotation.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.anchors, annotation.anchors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, annotation.text)) {
            return false;
         } else if (this.color != annotation.color) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, annotation.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modifiedAt, annotation.modifiedAt);
         }
      }
   }
}
