package us.zalrorel.davarchurch;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands for the platform's PDF renderer, which Robolectric lacks (robolectric.properties names it): a file
 * that starts with "%PDF-" opens with the page count of its first "/Count n" (else 1), each page of the size
 * of its first "/MediaBox [0 0 w h]" (else US letter), drawing nothing; any other file is refused.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    @RealObject PdfRenderer real;
    int pages = 1;
    int width = 612;
    int height = 792;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        byte[] head = new byte[65536];
        int n = Math.max(0, in.read(head));
        String text = new String(head, 0, n, "ISO-8859-1");
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher count = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
        if (count.find()) pages = Integer.parseInt(count.group(1));
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)").matcher(text);
        if (box.find()) {
            width = Integer.parseInt(box.group(1));
            height = Integer.parseInt(box.group(2));
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ReflectionHelpers.ClassParameter.from(PdfRenderer.class, real), ReflectionHelpers.ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {}

    /** A page of the stand-in document. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        PdfRendererShadow document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(android.graphics.Bitmap bitmap, android.graphics.Rect clip, android.graphics.Matrix transform, int mode) {}

        @Implementation
        protected void close() {}
    }

    /**
     * The renderer's file descriptor: Robolectric's own close fails on this JVM (java.io is not opened to it), so
     * close closes the file it holds.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class Descriptor extends org.robolectric.shadows.ShadowParcelFileDescriptor {
        @Implementation
        @Override
        protected void close() throws IOException {
            java.io.RandomAccessFile file = ReflectionHelpers.getField(this, "file");
            if (file != null) file.close();
        }
    }
}
