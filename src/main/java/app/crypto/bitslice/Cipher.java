package app.crypto.bitslice;

import android.util.Base64;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The cipher that the redeem request and the server's reply travel in. The bitsliced steps, run in
 * one fixed order over a CipherState they share, make a keystream; the text's UTF-8 bytes are
 * XORed with it and sent as Base64. The same keystream undoes it.
 */
public final class Cipher {

    /**
     * The fixed key. Word i of the state starts as KEY * (i + 1): KEY is odd, so each word gets a
     * different value.
     */
    private static final int KEY = 0x9E3779B9;

    /** The state's words, sorted by name: the one order they are loaded in and read out in. */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static {
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    private Cipher() {
    }

    /** Gives Base64 with DEFAULT flags, so the text ends in "\n". */
    public static String encrypt(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(applyKeystream(data), Base64.DEFAULT);
    }

    public static String decrypt(String text) {
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        return new String(applyKeystream(data), StandardCharsets.UTF_8);
    }

    /**
     * XORs data with the keystream. Each pass runs every step once, in order, and the words they
     * leave, four bytes each, are the next block of keystream.
     */
    private static byte[] applyKeystream(byte[] data) {
        CipherState state = new CipherState();
        BlockTransform[] steps = {
                new SboxRound(state),
                new SboxSlicer(state),
                new BitslicePermuter(state),
                new BitslicedRound(state),
                new StateMixer(state),
                new BitsliceTransform(state),
                new BitsliceWordTransform(state),
                new SliceTransform(state),
        };
        byte[] out = new byte[data.length];
        byte[] block = new byte[WORDS.length * 4];
        try {
            for (int i = 0; i < WORDS.length; i++) {
                WORDS[i].setInt(state, KEY * (i + 1));
            }
            for (int i = 0; i < data.length; i++) {
                int at = i % block.length;
                if (at == 0) {
                    for (BlockTransform step : steps) {
                        step.transform(data, out);
                    }
                    for (int w = 0; w < WORDS.length; w++) {
                        int word = WORDS[w].getInt(state);
                        for (int b = 0; b < 4; b++) {
                            block[w * 4 + b] = (byte) (word >>> (24 - 8 * b));
                        }
                    }
                }
                out[i] = (byte) (data[i] ^ block[at]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
