/*
 * Computes the nesting height of an SQLite scalar expression from a token list. It throws
 * IllegalArgumentException when the height passes 64 or when more than 512 parseBinary calls are
 * active at once. parseBinary and parseUnary call each other, sharing the token cursor in index
 * and the count of active calls in depth. The same three fields serve unrelated roles chosen by
 * the constructor: a Context whose package metadata is cached in depth and index, a wrapper over
 * an i0.a_2 that shifts positions by index while depth is zero, a reader of sizes from a box, and
 * thin delegates for the remaining interfaces.
 */
package app.sql;

import app.bible.Token;

import M.g1_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import t.u0_2;

public final class ExpressionParser implements o1.p_2, a3.b_2, i0.a_2, q2.g_2, u0_2 {
    /**
     * Its type depends on the constructor: an ArrayList of Token for parsing, a Context, an
     * i0.a_2, an o1.p_2, a y5.s_2, an o2.q_2, an n4.j or an array; each method casts it to the
     * type its role expects.
     */
    public final Object target;
    /**
     * Token cursor while parsing; elsewhere a position offset, a cached version code (0 meaning
     * not fetched yet) or a fixed sample size (-1 meaning the size is read per call).
     */
    public int index;
    /**
     * Count of active parseBinary calls while parsing; elsewhere a cached IID version (0 meaning
     * not computed), the down/up nesting count of the offset wrapper, or a second limit or count.
     */
    public int depth;

    public ExpressionParser(int index, Object obj) {
        this.target = obj;
        this.index = index;
    }

    public ExpressionParser(int index, Object obj, int depth) {
        this.index = index;
        this.depth = depth;
        this.target = obj;
    }

    /**
     * Both index and depth start at 0, which getGmsVersionCode and getIidImplementationVersion
     * read as "not cached yet".
     */
    public ExpressionParser(Context context) {
        this.depth = 0;
        this.target = context;
    }

    /**
     * Used by s and u, which check the offset against depth and index respectively before calling
     * g1_2.
     */
    public ExpressionParser(o1.p_2 mapping, int i, int i2) {
        this.target = mapping;
        this.index = i;
        this.depth = i2;
    }

    /**
     * Variant 7 prepares the n4.j target and the two 8000 values that q passes on; every other
     * variant gets a 256-slot array of this class with both counters at zero.
     */
    public ExpressionParser(int variant) {
        switch (variant) {
            case 7:
                this.target = new n4.j(4);
                this.index = 8000;
                this.depth = 8000;
                return;
            default:
                this.target = new ExpressionParser[256];
                this.index = 0;
                this.depth = 0;
                return;
        }
    }

    /**
     * Keeps only the low three bits of flags, so depth ranges 1 to 8: flags 0x0A gives 2, while
     * flags 8 gives low bits 0 and is mapped to 8.
     */
    public ExpressionParser(int index, int flags) {
        this.target = null;
        this.index = index;
        int low = flags & 7;
        this.depth = low == 0 ? 8 : low;
    }

    /**
     * The spec is wrapped once here, and d and e forward every call to that wrapper.
     */
    public ExpressionParser(int index, int depth, t.x_2 spec) {
        this.index = index;
        this.depth = depth;
        this.target = new y5.s_2(new t.D_2(index, depth, spec));
    }

    public ExpressionParser(p2.d_2 box, l2.q_2 format) {
        this.target = box.m;
        ((o2.q_2) this.target).G(12);
        int sampleSize = ((o2.q_2) this.target).y();
        // For raw audio, a declared sample size that is zero or not a whole number of frames is
        // replaced by the frame size. For example, a frame size of 4 and a sample size of 6 give 6
        // % 4 = 2, so 4 is used.
        if ("audio/raw".equals(format.n)) {
            int frameSize = o2.x_2.p(format.F) * format.D_3;
            if (sampleSize == 0 || sampleSize % frameSize != 0) {
                o2.a_2.n("BoxParsers",
                        "Audio sample size mismatch. stsd sample size: " + frameSize + ", stsz sample size: " + sampleSize);
                sampleSize = frameSize;
            }
        }
        // Zero becomes -1, which tells r to read a size from the box on each call instead of using
        // a fixed one.
        this.index = sampleSize == 0 ? -1 : sampleSize;
        this.depth = ((o2.q_2) this.target).y();
    }

    /**
     * Minimum precedence 0 lets every binary operator join, so this parses a complete expression
     * and returns its height.
     */
    public static int parseExpr(ExpressionParser parser) {
        return parser.parseBinary(0);
    }

    /**
     * Heights of 64 or less pass; 65 throws.
     */
    public static void checkLimit(int height) {
        if (height > 64) {
            throw new IllegalArgumentException("SQLite expression height limit");
        }
    }

    /**
     * The lookup at the cursor may give null, for example past the end, and that counts as no
     * match.
     */
    public boolean isKeyword(String str) {
        Token t = (Token) U5.m_2.C(this.index, (ArrayList) this.target);
        return t != null && t.matches(str);
    }

    /**
     * Consumes the keyword only after it matched; on a mismatch the cursor is left where it was
     * and the exception is thrown.
     */
    public void expect(String kw) {
        if (!isKeyword(kw)) {
            throw new IllegalArgumentException("Invalid SQLite expression");
        }
        this.index++;
    }

    /**
     * Parses one prefix form or operand starting at index, advances past it, and returns its
     * height. Binary operators after it are left for parseBinary.
     */
    public int parseUnary() {
        if (this.index >= ((ArrayList) this.target).size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (isKeyword("+") || isKeyword("-") || isKeyword("~")) {
            this.index++;
            // A level of 12 is above every binary level, COLLATE's 11 included, so the operand is
            // just the next primary; "-a*b" negates only a, and the sign adds one level.
            int x = parseBinary(12) + 1;
            checkLimit(x);
            return x;
        }
        if (isKeyword("NOT")) {
            this.index++;
            // Level 3 lets NOT take in comparisons but stop before AND (2) and OR (1). In "NOT a =
            // b AND c", NOT covers only "a = b".
            int x = parseBinary(3) + 1;
            checkLimit(x);
            return x;
        }
        if (isKeyword("(")) {
            this.index++;
            ArrayList<Integer> exprs = U5.n_2.j(new Integer[]{Integer.valueOf(parseExpr(this))});
            while (isKeyword(",")) {
                this.index++;
                exprs.add(Integer.valueOf(parseExpr(this)));
            }
            expect(")");
            // One parenthesised expression adds no height of its own, while a row value with two
            // or more members adds one level.
            int x = Integer.valueOf(((Number) U5.m_2.K(exprs)).intValue() + (exprs.size() > 1 ? 1 : 0)).intValue();
            checkLimit(x);
            return x;
        }
        if (isKeyword("CASE")) {
            this.index++;
            // With no base expression before WHEN, x starts at 0. Otherwise it starts at the base
            // expression's height, and at least one WHEN must follow.
            int x = isKeyword("WHEN") ? 0 : parseExpr(this);
            if (!isKeyword("WHEN")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            while (isKeyword("WHEN")) {
                this.index++;
                int e = Integer.valueOf(parseExpr(this)).intValue();
                expect("THEN");
                // The CASE height is the greatest of the base, every WHEN condition, every THEN
                // result and the ELSE, plus one for the CASE itself.
                x = Math.max(Math.max(x, e), parseExpr(this));
            }
            if (isKeyword("ELSE")) {
                this.index++;
                x = Math.max(x, parseExpr(this));
            }
            expect("END");
            x++;
            checkLimit(x);
            return x;
        }
        if (isKeyword("CAST")) {
            this.index++;
            expect("(");
            // Only the cast operand counts toward the height; the type name after AS adds nothing.
            int x = parseExpr(this) + 1;
            expect("AS");
            int n = 0;
            boolean typePresent = false;
            // Skips the type name up to the ")" that closes CAST, counting inner parentheses so
            // that a name like VARCHAR(10) is consumed whole. At least one token is required, and
            // the parentheses must balance before the closing ")".
            while (this.index < ((ArrayList) this.target).size() && (!isKeyword(")") || n != 0)) {
                if (isKeyword("(")) {
                    n++;
                }
                if (isKeyword(")")) {
                    n--;
                }
                this.index++;
                typePresent = true;
            }
            if (!typePresent || n != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            expect(")");
            checkLimit(x);
            return x;
        }
        // Any other token is a single operand; it is consumed before the checks below look at what
        // follows it.
        Token token = (Token) ((ArrayList) this.target).get(this.index);
        this.index++;
        // Kind 0 words that cannot begin a scalar expression are rejected here. They are compared
        // in upper case with Locale.ROOT so that the result does not depend on the device locale.
        if (token.kind == 0) {
            Set names = U5.k_2.F(new String[]{"SELECT", "EXISTS", "WHEN", "THEN", "ELSE", "END", "AS", ",", ")", ";"});
            Locale rootLocale = Locale.ROOT;
            String upperCase = token.value.toUpperCase(rootLocale);
            if (names.contains(upperCase)) {
                throw new IllegalArgumentException("SQLite scalar expression expected");
            }
        }
        // An X followed directly by a kind 1 token is consumed as one pair of height 1.
        if (token.matches("X")) {
            Token peek = (Token) U5.m_2.C(this.index, (ArrayList) this.target);
            if (peek != null && peek.kind == 1) {
                this.index++;
                return 1;
            }
        }
        // Each "." consumes itself and the following name, so "s.t.c" stays a single operand of
        // height 1; a trailing "." with nothing after it throws.
        while (isKeyword(".")) {
            this.index++;
            if (this.index >= ((ArrayList) this.target).size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.index++;
        }
        // Function call: DISTINCT is skipped, "*" or an empty argument list gives height 1, and
        // otherwise the height is the tallest argument plus one.
        if (isKeyword("(")) {
            this.index++;
            if (isKeyword("DISTINCT")) {
                this.index++;
            }
            int x = 0;
            if (isKeyword("*")) {
                this.index++;
            } else if (!isKeyword(")")) {
                x = parseExpr(this);
                while (isKeyword(",")) {
                    this.index++;
                    x = Math.max(x, parseExpr(this));
                }
            }
            expect(")");
            int i = x + 1;
            checkLimit(i);
            return i;
        }
        return 1;
    }

    /**
     * Parses by precedence climbing and returns the height. Operators whose level is below
     * minPrecedence are left for the caller. depth is raised on entry and lowered in the finally
     * block, so it is restored even when parsing throws.
     */
    public int parseBinary(int minPrecedence) {
        int i = this.depth + 1;
        this.depth = i;
        if (i > 512) {
            throw new IllegalArgumentException("SQLite expression nesting limit");
        }
        int expression = 0;
        try {
            expression = parseUnary();
            while (this.index < ((ArrayList) this.target).size()) {
                // COLLATE binds at level 11, tighter than every other binary operator. It consumes
                // the collation name and adds one level.
                if (isKeyword("COLLATE")) {
                    if (11 >= minPrecedence) {
                        this.index++;
                        if (this.index >= ((ArrayList) this.target).size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        this.index++;
                        expression++;
                        checkLimit(expression);
                    } else {
                        return expression;
                    }
                } else {
                    Token afterNot;
                    // Operators other than the null tests ISNULL, NOTNULL and "NOT NULL" go into
                    // this branch; the null tests fall through to the code after it.
                    if (!isKeyword("ISNULL") && !isKeyword("NOTNULL")
                            && (!isKeyword("NOT")
                                    || (afterNot = (Token) U5.m_2.C(this.index + 1, (ArrayList) this.target)) == null
                                    || !afterNot.matches("NULL"))) {
                        // NOT directly before one of these operators negates it
                        int negated = 0;
                        // A NOT directly followed by BETWEEN, IN, LIKE, GLOB, MATCH or REGEXP sets
                        // negated to 1, so the operator is read one token further on.
                        if (isKeyword("NOT")) {
                            List negatable = U5.k_2.b(new String[]{"BETWEEN", "IN", "LIKE", "GLOB", "MATCH", "REGEXP"});
                            if (!negatable.isEmpty()) {
                                Iterator iterator = negatable.iterator();
                                while (iterator.hasNext()) {
                                    String name = (String) iterator.next();
                                    Token next = (Token) U5.m_2.C(this.index + 1, (ArrayList) this.target);
                                    if (next != null && next.matches(name)) {
                                        negated = 1;
                                        break;
                                    }
                                }
                            }
                        }
                        Token peek = (Token) U5.m_2.C(this.index + negated, (ArrayList) this.target);
                        if (peek == null) {
                            // No further token to parse
                            return expression;
                        }
                        // Only kind 0 tokens can be operators; a token of any other kind ends the
                        // expression at this point.
                        if (peek.kind != 0) {
                            peek = null;
                        }
                        if (peek == null) {
                            // Not an operator token
                            return expression;
                        }
                        String word = peek.value;
                        if (word == null) {
                            return expression;
                        }
                        Locale rootLocale = Locale.ROOT;
                        String upperCase = word.toUpperCase(rootLocale);

                        int opIdx;
                        // precedence when token is not supported
                        int limit = -1;
                        String op = upperCase;

                        // Levels from loosest to tightest: OR 1; AND 2; equality, IS, IN, BETWEEN
                        // and the pattern operators 4; < <= > >= 5; & | << >> 7; + and - 8; * / %
                        // 9; || -> ->> 10. Any other word leaves limit at -1.
                        switch (op) {
                            case "BETWEEN":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "IN":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "|":
                                // precedence level
                                opIdx = 7;
                                limit = opIdx;
                                break;

                            case "LIKE":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "GLOB":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "!=":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "=":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "*":
                                // precedence level
                                opIdx = 9;
                                limit = opIdx;
                                break;

                            case "REGEXP":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "AND":
                                // precedence level
                                opIdx = 2;
                                limit = opIdx;
                                break;

                            case "%":
                                // precedence level
                                opIdx = 9;
                                limit = opIdx;
                                break;

                            case "IS":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "&":
                                // precedence level
                                opIdx = 7;
                                limit = opIdx;
                                break;

                            case "<<":
                                // precedence level
                                opIdx = 7;
                                limit = opIdx;
                                break;

                            case ">>":
                                // precedence level
                                opIdx = 7;
                                limit = opIdx;
                                break;

                            case "->":
                                // precedence level
                                opIdx = 10;
                                limit = opIdx;
                                break;

                            case "+":
                                // precedence level
                                opIdx = 8;
                                limit = opIdx;
                                break;

                            case "/":
                                // precedence level
                                opIdx = 9;
                                limit = opIdx;
                                break;

                            case ">=":
                                // precedence level
                                opIdx = 5;
                                limit = opIdx;
                                break;

                            case "MATCH":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "-":
                                // precedence level
                                opIdx = 8;
                                limit = opIdx;
                                break;

                            case "<=":
                                // precedence level
                                opIdx = 5;
                                limit = opIdx;
                                break;

                            case "||":
                                // precedence level
                                opIdx = 10;
                                limit = opIdx;
                                break;

                            case "OR":
                                // precedence level
                                opIdx = 1;
                                limit = opIdx;
                                break;

                            case "->>":
                                // precedence level
                                opIdx = 10;
                                limit = opIdx;
                                break;

                            case "<>":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case ">":
                                // precedence level
                                opIdx = 5;
                                limit = opIdx;
                                break;

                            case "==":
                                // precedence level
                                opIdx = 4;
                                limit = opIdx;
                                break;

                            case "<":
                                // precedence level
                                opIdx = 5;
                                limit = opIdx;
                                break;
                        }

                        // A NOT before anything outside the negatable set also lands here: negated
                        // stays 0, NOT itself is looked up, limit stays -1, and the expression
                        // ends.
                        if (limit < minPrecedence || limit < 0) {
                            // Unknown operator, or it binds too loosely for this level
                            return expression;
                        }

                        // Skips the operator, and the NOT before it when there is one.
                        this.index += (negated != 0) ? 2 : 1;

                        int x = 0;

                        switch (op) {
                            case "IS":
                                // Accepts IS, IS NOT, IS DISTINCT FROM and IS NOT DISTINCT FROM;
                                // the right side is parsed at level 5.
                                if (isKeyword("NOT")) {
                                    this.index++;
                                }
                                if (isKeyword("DISTINCT")) {
                                    this.index++;
                                    expect("FROM");
                                }
                                x = Math.max(expression, parseBinary(5));
                                break;

                            case "BETWEEN":
                                // The bounds are parsed at level 5, so the AND between them is not
                                // taken as logical AND (level 2) and is left for expect.
                                int low = parseBinary(5);
                                expect("AND");
                                int high = parseBinary(5);
                                x = Math.max(expression, Math.max(low, high));
                                break;

                            case "LIKE":
                            case "GLOB":
                            case "REGEXP":
                            case "MATCH":
                                // The pattern is parsed at level 5 and the ESCAPE operand at 7;
                                // the height is the greatest of the left side, the pattern and the
                                // escape.
                                int pattern = parseBinary(5);
                                int escape  = 0;
                                if (isKeyword("ESCAPE")) {
                                    this.index++;
                                    escape = parseBinary(7);
                                }
                                x = Math.max(expression, Math.max(pattern, escape));
                                break;

                            case "IN":
                                // IN is followed by a table name here rather than a list, so it
                                // throws IllegalStateException, unlike the other errors. A SELECT
                                // inside the parentheses is also refused, because parseUnary
                                // rejects SELECT as a first token.
                                if (!isKeyword("(")) {
                                    throw new IllegalStateException("SQLite schema subquery refused");
                                }
                                expect("(");
                                ArrayList<Object> list = new ArrayList<>();
                                if (!isKeyword(")")) {
                                    // Each member's height is recorded, including the first,
                                    // before the loop checks for a comma.
                                    Object item = Integer.valueOf(parseExpr(this));
                                    do {
                                        list.add(item);
                                        if (!isKeyword(",")) break;
                                        this.index++;
                                        item = Integer.valueOf(parseExpr(this));
                                    } while (true);
                                }
                                expect(")");
                                if (list.isEmpty()) {
                                    // an empty list keeps the height of the left operand
                                    x = expression;
                                } else {
                                    x = Math.max(expression, ((Number) U5.m_2.K(list)).intValue());
                                }
                                break;

                            default:
                                // The right side is parsed one level tighter, so equal operators
                                // group to the left. In "a - b - c", b stops at the second "-" (8
                                // < 9) and gives 2; then c gives max(2, 1) + 1 = 3.
                                int rhs = parseBinary(limit + 1);
                                x = Math.max(expression, rhs);
                                break;
                        }

                        // Each operator adds one level, and a negated operator such as NOT LIKE
                        // adds one more.
                        expression = x + 1 + negated;
                        checkLimit(expression);
                        continue;
                    }
                    // Null tests bind at level 4, so a caller asking for a tighter level gets the
                    // expression back unchanged.
                    if (4 < minPrecedence) {
                        // Null test binds too loosely for this level
                        return expression;
                    }
                    // "NOT NULL" takes two tokens, while ISNULL and NOTNULL take one.
                    this.index += isKeyword("NOT") ? 2 : 1;
                    expression++;
                    checkLimit(expression);
                }
            }
            return expression;
        } finally {
            this.depth--;
        }
    }

    /**
     * The result is cached in depth. A permission check that returns -1 (PERMISSION_DENIED) gives
     * 0 and caches nothing, so later calls check again. Otherwise the result is 2 whether or not a
     * receiver for the token request resolves.
     */
    public synchronized int getIidImplementationVersion() {
        int cached = this.depth;
        if (cached != 0) {
            return cached;
        }
        Context context = (Context) this.target;
        PackageManager packageManager = context.getPackageManager();
        if (F4.c_2.a(context).a.getPackageManager()
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }
        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        List<ResolveInfo> resolveInfo = packageManager.queryBroadcastReceivers(intent, 0);
        if (resolveInfo != null && !resolveInfo.isEmpty()) {
            this.depth = 2;
            return 2;
        }
        Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
        this.depth = 2;
        return 2;
    }

    /**
     * The version code is cached in index. If the package is not found, index stays 0 and the
     * lookup runs again on the next call.
     */
    public synchronized int getGmsVersionCode() {
        if (this.index == 0) {
            PackageInfo packageInfo;
            try {
                packageInfo = F4.c_2.a((Context) this.target).a.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("Metadata", "Failed to find package ".concat(e.toString()));
                packageInfo = null;
            }
            if (packageInfo != null) {
                this.index = packageInfo.versionCode;
            }
        }
        return this.index;
    }

    /**
     * index is added only while depth is 0, that is, when no f call is waiting for its matching v.
     * For example, with index 3 and depth 0, position 2 reaches the target as 5.
     */
    @Override
    public void c(int position, Object item) {
        int offset = position + ((this.depth == 0) ? this.index : 0);
        ((i0.a_2) this.target).c(offset, item);
    }

    @Override
    public t.q_2 d(long time, t.q_2 from, t.q_2 to, t.q_2 velocity) {
        return ((y5.s_2) this.target).d(time, from, to, velocity);
    }

    @Override
    public t.q_2 e(long time, t.q_2 from, t.q_2 to, t.q_2 velocity) {
        return ((y5.s_2) this.target).e(time, from, to, velocity);
    }

    /**
     * Raises the nesting count, which stops c, h, k and m from adding index until the matching v
     * lowers it again.
     */
    @Override
    public void f(Object node) {
        this.depth++;
        ((i0.a_2) this.target).f(node);
    }

    @Override
    public void g() {
        ((i0.a_2) this.target).g();
    }

    @Override
    public void h(int position, Object item) {
        int offset = position + ((this.depth == 0) ? this.index : 0);
        ((i0.a_2) this.target).h(offset, item);
    }

    @Override
    public void i(h6.e_2 func, Object value) {
        ((i0.a_2) this.target).i(func, value);
    }

    /**
     * Both ends of the move are shifted by the same base, so with index 3 and depth 0, moving from
     * 1 to 4 becomes 4 to 7; count is left as given.
     */
    @Override
    public void k(int from, int to, int count) {
        int baseOffset = (this.depth == 0) ? this.index : 0;
        int startOffset = from + baseOffset;
        int endOffset = to + baseOffset;
        ((i0.a_2) this.target).k(startOffset, endOffset, count);
    }

    @Override
    public Object l() {
        return ((i0.a_2) this.target).l();
    }

    @Override
    public void m(int position, int count) {
        int offset = position + ((this.depth == 0) ? this.index : 0);
        ((i0.a_2) this.target).m(offset, count);
    }

    @Override
    public int n() {
        return this.depth;
    }

    @Override
    public int o() {
        return this.index;
    }

    @Override
    public int p() {
        return this.depth;
    }

    /**
     * Meant for the variant 7 constructor, whose target is the n4.j that this cast requires.
     */
    @Override
    public q2.h_2 q() {
        return new q2.p_2(this.index, this.depth, (n4.j) this.target);
    }

    /**
     * A fixed size set by the box constructor is returned as is; -1 instead reads the next size
     * from the box on each call.
     */
    @Override
    public int r() {
        int size;
        if (this.index == -1) {
            size = ((o2.q_2) this.target).y();
        } else {
            size = this.index;
        }
        return size;
    }

    /**
     * g1_2.c is called only when offset lies between 0 and depth inclusive; the transformed value
     * is returned either way.
     */
    @Override
    public int s(int offset) {
        int transformed = ((o1.p_2) this.target).s(offset);
        if (offset >= 0 && offset <= this.depth) {
            g1_2.c(transformed, this.index, offset);
        }
        return transformed;
    }

    @Override
    public int t() {
        return this.index;
    }

    /**
     * The mirror of s: here the bound is index, and g1_2.b receives depth.
     */
    @Override
    public int u(int offset) {
        int original = ((o1.p_2) this.target).u(offset);
        if (offset >= 0 && offset <= this.index) {
            g1_2.b(original, this.depth, offset);
        }
        return original;
    }

    /**
     * Passes a message to i0.k_2.a when no f is outstanding, then lowers the count and forwards v
     * to the target.
     */
    @Override
    public void v() {
        if (this.depth <= 0) {
            i0.k_2.a("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((i0.a_2) this.target).v();
    }
}
