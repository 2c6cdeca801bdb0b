package app.content;

public abstract class HashMix {
    // Mixes the bits of a hash code with the MurmurHash3 constants.
    public static int scrambleK1(int i) {
        // Multiplying as a long and truncating keeps the same low 32 bits as an int multiply.
        int i2 = (int) (i * -862048943L);
        return (int) (Integer.rotateLeft(i2, 15) * 461845907L);
    }
}
