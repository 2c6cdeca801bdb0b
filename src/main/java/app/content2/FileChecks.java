/*
 * Static checks that return false on any failure rather than throwing: one sniffs a file's leading
 * bytes for the PDF header, the other accepts a URL only when it is https, on the default port,
 * without user info, and its lowercased host passes the host list.
 */
package app.content2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import hosts.HostList;

public abstract class FileChecks {

    public static final Set allowedScheduleFileNames = U5.k_2.F(new String[]{"2026_Davar_Summer_Bible_Seminar_Schedule_Photo_Restored.pdf", "2026_JBS_Schedule_JST.pdf", "2026_JBS_Schedule_PDT.pdf"});

    public static final boolean isPdfFile(File file) {
        i6.j.f(file, "file");
        boolean isPdf = false;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
            try {
                // One read of up to 1024 bytes, and only the bytes returned are decoded. An empty
                // file reads -1 and stays false; read errors are rethrown and end in the outer
                // catch as false.
                byte[] header = new byte[1024];
                int read = bufferedInputStream.read(header);
                if (read > 0) {
                    byte[] headerCopy = Arrays.copyOf(header, read);
                    i6.j.e(headerCopy, "copyOf(...)");
                    Charset charset = q6.a_2.e;
                    // Checks the leading bytes for the PDF marker
                    if (q6.j.r(new String(headerCopy, charset), "%PDF-", false)) {
                        isPdf = true;
                    }
                }
            } catch (Throwable readError) {
                N4.j3_2.a(bufferedInputStream, readError);
                throw readError;
            }
            bufferedInputStream.close();
            return isPdf;
        } catch (Throwable error) {
            return false;
        }
    }

    public static final boolean isTrustedHttpsUrl(String value) {
        i6.j.f(value, "value");
        try {
            URI uri = new URI(value);
            String host = uri.getHost();
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            if (lowerHost == null) {
                lowerHost = "";
            }
            // Only https on the default port, without user info, to an allowed host
            return i6.j.b(uri.getScheme(), "https") && uri.getUserInfo() == null && U5.k_2.b(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) && HostList.isAllowed(lowerHost);
        } catch (Throwable error) {
            return false;
        }
    }
}
