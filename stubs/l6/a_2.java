// Stand-in for kotlin.random.Random under R8's name l6.a_2 (a wrapper: a(until) = nextInt(until))
package l6;

import kotlin.random.Random;

public class a_2 {
    private final Random random;

    public a_2(Random random) {
        this.random = random;
    }

    public int a(int until) {
        return random.nextInt(until);
    }

    public Random toKotlin() {
        return random;
    }
}
