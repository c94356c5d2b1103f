package app.crypto.bitslice;

/**
 * One step of the cipher. Cipher runs its steps in a fixed order over one shared CipherState.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
