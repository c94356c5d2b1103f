/*
 * Holds twelve constant byte arrays and nothing else. No method here reads or transforms them. The
 * fields are public static final, so the references cannot be reassigned. Their elements can still
 * be overwritten by any code that holds an array, and that change is seen by every later reader.
 * Each array ends with the value 10.
 */
package app.crypto.bitslice;

/**
 * Only static fields are declared, so an instance carries no state of its own.
 */
public class EncodedBlobs {

    /**
     * 65 values: 64 before the closing 10. It is the longest array here.
     */
    public static final byte[] encodedBlob1 = {
            108, 68, 67, 54, 82, 79, 53, 77,
            110, 54, 113, 102, 119, 98, 51, 49,
            110, 69, 71, 83, 72, 100, 99, 117,
            50, 103, 69, 114, 78, 90, 119, 121,
            121, 89, 104, 108, 52, 82, 47, 108,
            117, 51, 110, 100, 102, 101, 78, 102,
            100, 65, 70, 70, 65, 53, 54, 86,
            114, 113, 86, 87, 115, 90, 65, 114,
            10
    };

    /**
     * 25 values. Its last 15 values match the last 15 of encodedBlob11, and the two differ only in
     * their leading values. An edit to that shared tail in one array is not mirrored in the other.
     */
    public static final byte[] encodedBlob2 = {
            81, 100, 55, 70, 80, 121, 115, 100,
            81, 70, 43, 116, 115, 51, 111, 119,
            82, 104, 114, 88, 120, 103, 61, 61,
            10
    };

    /**
     * 25 values, the same length as encodedBlob2, 4, 6, 7, 9 and 11.
     */
    public static final byte[] encodedBlob3 = {
            88, 109, 87, 103, 87, 70, 72, 121,
            119, 112, 116, 119, 84, 107, 79, 97,
            119, 50, 105, 77, 49, 119, 61, 61,
            10
    };

    public static final byte[] encodedBlob4 = {
            76, 56, 102, 122, 100, 106, 101, 106,
            114, 114, 82, 83, 86, 108, 99, 73,
            108, 69, 97, 87, 80, 81, 61, 61,
            10
    };

    /**
     * 33 values, one of three arrays of this length, with encodedBlob8 and encodedBlob10.
     */
    public static final byte[] encodedBlob5 = {
            88, 98, 122, 50, 75, 86, 67, 54,
            88, 48, 110, 100, 100, 99, 71, 105,
            84, 117, 86, 73, 118, 51, 66, 79,
            81, 53, 114, 68, 97, 73, 122, 88,
            10
    };

    public static final byte[] encodedBlob6 = {
            56, 84, 117, 115, 77, 85, 76, 114,
            48, 75, 89, 104, 122, 101, 76, 104,
            107, 55, 117, 85, 111, 81, 61, 61,
            10
    };

    public static final byte[] encodedBlob7 = {
            56, 110, 97, 82, 73, 74, 98, 99,
            85, 68, 79, 76, 86, 53, 108, 117,
            73, 110, 89, 82, 83, 103, 61, 61,
            10
    };

    public static final byte[] encodedBlob8 = {
            122, 48, 43, 53, 53, 110, 67, 73,
            54, 50, 72, 108, 82, 101, 103, 83,
            85, 101, 83, 97, 75, 109, 53, 86,
            72, 118, 71, 67, 118, 113, 65, 75,
            10
    };

    public static final byte[] encodedBlob9 = {
            97, 109, 83, 105, 98, 117, 89, 70,
            85, 67, 116, 108, 103, 90, 67, 110,
            100, 117, 105, 82, 84, 65, 61, 61,
            10
    };

    public static final byte[] encodedBlob10 = {
            84, 76, 67, 84, 79, 75, 97, 47,
            51, 76, 105, 56, 105, 104, 99, 107,
            112, 75, 89, 116, 47, 121, 52, 57,
            104, 107, 97, 89, 76, 115, 71, 104,
            10
    };

    /**
     * 25 values. It shares its last 15 with encodedBlob2.
     */
    public static final byte[] encodedBlob11 = {
            82, 100, 67, 99, 78, 104, 66, 57,
            83, 105, 43, 116, 115, 51, 111, 119,
            82, 104, 114, 88, 120, 103, 61, 61,
            10
    };

    /**
     * 45 values. It is the only array whose length is not 25, 33 or 65.
     */
    public static final byte[] encodedBlob12 = {
            73, 103, 106, 50, 116, 113, 112, 52,
            79, 54, 76, 122, 113, 119, 84, 105,
            77, 56, 81, 108, 100, 99, 85, 73,
            48, 85, 85, 83, 52, 81, 109, 88,
            68, 66, 53, 85, 68, 107, 67, 49,
            100, 74, 48, 61, 10
    };
}
