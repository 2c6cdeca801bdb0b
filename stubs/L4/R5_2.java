// Stand-in for ML Kit's shaded Gson JsonParser under R8's name L4.R5_2: b(json) = parseString, over the served Gson.
package L4;

public final class R5_2 {
    private R5_2() {
    }

    public static M4.F_2 b(String json) {
        try {
            return M4.F_2.of(com.google.gson.JsonParser.parseString(json));
        } catch (com.google.gson.JsonParseException e) {
            throw new M4.K_2(e);
        }
    }
}
