package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lazy-list rows of the e-mail addresses found on a text page (ContentScreenBuilder kind 0): the
 * same pattern and clean-up as the row count there (blanks removed, a full-width at sign made
 * half-width, empty matches dropped). Row index shows the address (tag page.email.<index>);
 * tapping it opens a mail app with the address and the page heading as subject.
 */
public final class EmailListLambda implements h6.g_2 {
    private static final Pattern EMAIL = Pattern.compile(
            "[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+[@＠]\\s*[A-Za-z0-9-]+(?:\\s*\\.\\s*[A-Za-z0-9-]+)+");

    public final String text;
    public final Context context;
    public final String heading;
    public final boolean english;
    public final int kind;

    public EmailListLambda(String text, Context context, String heading, boolean english, int kind) {
        this.text = text;
        this.context = context;
        this.heading = heading;
        this.english = english;
        this.kind = kind;
    }

    /** The addresses in the order they appear in the text. */
    public static List<String> addresses(String text) {
        List<String> found = new ArrayList<>();
        Matcher matcher = EMAIL.matcher(text == null ? "" : text);
        while (matcher.find()) {
            String address = matcher.group().replaceAll("\\s", "").replace('＠', '@');
            if (!address.isEmpty()) {
                found.add(address);
            }
        }
        return found;
    }

    @Override
    public Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return T5.q_2.a;
        }
        List<String> all = addresses(this.text);
        if (index >= all.size()) {
            return T5.q_2.a;
        }
        String address = all.get(index);
        composer.c0(0x4d61696c);
        AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(address, null), L0.f_2.placeholder("Email"),
                "page.email." + index, (kotlin.jvm.functions.Function0) () -> {
                    openMail(address);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.p(false);
        return T5.q_2.a;
    }

    private void openMail(String address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        if (this.heading != null && !this.heading.trim().isEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, this.heading);
        }
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(this.context, address, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
