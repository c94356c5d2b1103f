/*
 * Runs a fixed sequence of bitwise AND, OR, XOR and AND-NOT assignments over the numbered words of
 * a CipherState, as one BlockTransform step. The state object is passed in at construction and
 * then read and rewritten in place by transform, so it supplies every input and receives every
 * result. Each assignment may read words written by earlier ones, and many words are reused as
 * scratch and overwritten later, so the order of the statements is itself the computation. The
 * operators act on each bit position separately, so every bit position of the words is an
 * independent lane.
 */
package app.crypto.bitslice;

/**
 * Package-private and final, so callers reach it through BlockTransform; apart from the reference
 * to the shared CipherState it keeps no data of its own.
 */
final class BitslicePermuter implements BlockTransform {

    /**
     * Every read and write in transform goes through this reference. It is not final, but nothing
     * here reassigns it after construction; if it is null, the first statement of transform throws
     * a NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the reference it is given, not a copy, so the caller and this permuter work on one
     * mutable object. A null argument is accepted here and only fails once transform runs.
     */
    BitslicePermuter(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs one step of the bitsliced circuit on the shared state words.
     * The buffer arguments are not read or written by this step.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // w162 first becomes w162 XOR w48, and that value is folded into w30, so w30 ends as old
        // w30 XOR old w162 XOR w48. With w30=1, w162=1 and w48=1 in one lane, w162 becomes 0 and
        // w30 stays 1. The next line overwrites w162, so this XOR matters only through w30.
        state.w162 ^= state.w48; state.w30 ^= state.w162;
        // w162 and w67 get the same AND, and the next two lines give w101 and w131 the same
        // AND-NOT. Later statements change each member of a pair separately (w162 with w167, w67
        // with w43, w101 with w71, w131 with w38), so the copies must not be merged.
        state.w162 = state.w30 & state.w46;
        state.w67 = state.w30 & state.w46;
        // x & ~y keeps the bits of x where y is clear. With w30 = 1100 and w46 = 1010 across four
        // lanes, w101 becomes 0100, while the AND above gives 1000.
        state.w101 = state.w30 & ~state.w46;
        state.w131 = state.w30 & ~state.w46;
        // w111 is kept for several later terms. w104 starts a chain that takes one new word per
        // step through AND, XOR, AND-NOT, XOR, OR and XOR, and only its final value reaches w26.
        state.w111 = state.w96 & state.w115;  state.w104 = state.w111 & state.w134;
        state.w104 = state.w102 ^ state.w104;  state.w104 = state.w104 & ~state.w9;
        state.w104 = state.w116 ^ state.w104;  state.w104 = state.w63 | state.w104;
        state.w104 = state.w48 ^ state.w104;  state.w26 = state.w104 ^ state.w26;
        // From the new w26 and w4 the next lines build their AND, XOR, OR and both AND-NOT forms.
        // They reuse w104, w48, w102 and w116 as holders, whose old values the chain above has
        // already read, so moving these lines earlier would corrupt that chain.
        state.w104 = state.w26 & state.w4;  state.w48 = state.w26 ^ state.w4;
        state.w116 = state.w34 | state.w48;  state.w102 = state.w4 | state.w26;
        // w143 = w4 | (w26 & ~w4), which equals w4 | w26 in every lane and so matches w102.
        // Likewise w58 below is w4 & ~(w4 & ~w26), which reduces to w4 & w26.
        state.w125 = state.w26 & ~state.w4;  state.w143 = state.w4 | state.w125;
        state.w80 = state.w4 & ~state.w26;  state.w161 = state.w34 | state.w80;
        state.w58 = state.w4 & ~state.w80;  state.w126 = state.w34 | state.w58;
        // w146, w148 and w106 each absorb w111 in turn. After that, w111 is narrowed by AND-NOT
        // w89 and replaced by w11 XOR itself, so every later reader of w111 sees the new value.
        state.w146 = state.w111 ^ state.w146;  state.w148 = state.w146 ^ state.w148;
        state.w106 = state.w148 ^ state.w106;  state.w111 = state.w111 & ~state.w89;
        // w111 must read w11 before w11 is overwritten with w134 & ~w111. Swapping the two
        // statements would feed the new w11 into w111 and change both results.
        state.w111 = state.w11 ^ state.w111;  state.w11 = state.w134 & ~state.w111;
        state.w11 = state.w157 ^ state.w11;  state.w97 = state.w11 ^ state.w97;
        // Each XOR in this chain feeds the next. w12 ends as its old value XOR the old w64 XOR the
        // old w97 XOR the new w11.
        state.w64 = state.w97 ^ state.w64;  state.w12 = state.w64 ^ state.w12;
        state.w151 = state.w111 ^ state.w151;  state.w151 = state.w63 | state.w151;
        // XORing the chain result into w40 produces the w40 that the next statements use to split
        // w135 into AND and AND-NOT parts.
        state.w151 = state.w106 ^ state.w151;  state.w40 = state.w151 ^ state.w40;
        // As at the top, two words get each value: w151 and w106 the AND, w111 and w64 the
        // AND-NOT. The w32 block below later updates each of them separately.
        state.w151 = state.w135 & state.w40;  state.w106 = state.w135 & state.w40;
        state.w111 = state.w135 & ~state.w40;  state.w64 = state.w135 & ~state.w40;
        // A separate chain starts here, from w73, w153, w6, w44 and w88, and leads to a new w23.
        state.w153 = state.w73 ^ state.w153;  state.w27 = state.w153 ^ state.w27;
        // OR with w44 and then XOR with w44 leaves w6 & ~w44. A lane with w6=1 and w44=1 goes to 1
        // and then 0; a lane with w6=1 and w44=0 stays 1.
        state.w6 = state.w6 | state.w44;  state.w6 = state.w44 ^ state.w6;
        state.w88 = state.w6 ^ state.w88;  state.w152 = state.w88 ^ state.w152;
        state.w152 = state.w152 & ~state.w36;  state.w152 = state.w27 ^ state.w152;
        // Most of the following statements combine the updated w23 with one of w114, w61, w103,
        // w109, w31 or w72, then mix in w7, w15 or w39. The chain that produces w23 must finish
        // before any of them reads it.
        state.w23 = state.w152 ^ state.w23;  state.w152 = state.w23 & state.w114;
        state.w152 = state.w31 ^ state.w152;  state.w27 = state.w23 & state.w61;
        // w23 & w61 followed by XOR with w61 equals w61 & ~w23. w23=1, w61=1 gives 0; w23=0, w61=1
        // gives 1. The same pattern below turns w153 into w109 & ~w23.
        state.w27 = state.w61 ^ state.w27;  state.w27 = state.w27 & ~state.w7;
        state.w27 = state.w103 ^ state.w27;  state.w27 = state.w15 | state.w27;
        state.w88 = state.w23 & state.w103;  state.w88 = state.w164 ^ state.w88;
        state.w153 = state.w23 & state.w109;  state.w153 = state.w109 ^ state.w153;
        state.w153 = state.w153 ^ state.w7;  state.w27 = state.w153 ^ state.w27;
        state.w153 = state.w23 & ~state.w103;  state.w153 = state.w72 ^ state.w153;
        // Only the w81 update reads this value of w139; after that, w139 is reused as scratch for
        // the w122 block.
        state.w153 = state.w153 ^ state.w7;  state.w139 = state.w153 ^ state.w139;
        state.w153 = state.w23 & ~state.w31;  state.w153 = state.w103 ^ state.w153;
        state.w73 = state.w23 & ~state.w61;  state.w73 = state.w164 ^ state.w73;
        state.w97 = state.w23 & ~state.w72;  state.w97 = state.w28 ^ state.w97;
        state.w97 = state.w7 & state.w97;  state.w97 = state.w114 ^ state.w97;
        // ORing with w39 forces this intermediate to 1 in any lane where w39 is set, before w141
        // is XORed into it further down.
        state.w137 = state.w97 ^ state.w137;  state.w137 = state.w137 | state.w39;
        state.w97 = state.w23 & state.w61;  state.w97 = state.w72 ^ state.w97;
        state.w97 = state.w97 & ~state.w7;  state.w97 = state.w88 ^ state.w97;
        state.w81 = state.w97 ^ state.w81;  state.w81 = state.w81 & ~state.w39;
        // w122 takes up the result of the w23 chain. From here it is the main mask that the next
        // statements apply to w56, w108, w18 and w20.
        state.w81 = state.w139 ^ state.w81;  state.w122 = state.w81 ^ state.w122;
        state.w81 = state.w56 & ~state.w122;  state.w139 = state.w108 & ~state.w122;
        // w97 and w88 again get the same value, w56 & w108 & ~w122. w88 is then XORed with w11 and
        // w97 with w100, so the two go different ways.
        state.w97 = state.w56 & state.w139;  state.w88 = state.w56 & state.w139;
        state.w72 = state.w18 & ~state.w122;  state.w114 = state.w122 & ~state.w108;
        state.w120 = state.w114 ^ state.w120;  state.w114 = state.w56 & state.w114;
        state.w114 = state.w108 ^ state.w114;  state.w28 = state.w122 & state.w20;
        // w157 equals w122 XOR w108 XOR w56, built through w11. Bits 1,1,1 give 1 and bits 1,1,0
        // give 0.
        state.w11 = state.w122 ^ state.w108;  state.w157 = state.w11 ^ state.w56;
        state.w148 = state.w56 & state.w11;  state.w148 = state.w122 ^ state.w148;
        state.w88 = state.w11 ^ state.w88;  state.w146 = state.w56 & state.w11;
        // w146 is w11 ^ (w56 & w11), which equals w11 & ~w56, just before w118 takes the plain w56
        // & ~w11.
        state.w146 = state.w11 ^ state.w146;  state.w118 = state.w56 & ~state.w11;
        state.w117 = state.w56 & state.w122;  state.w117 = state.w139 ^ state.w117;
        state.w139 = state.w56 & state.w122;  state.w139 = state.w11 ^ state.w139;
        state.w100 = state.w108 | state.w122;  state.w118 = state.w100 ^ state.w118;
        state.w97 = state.w100 ^ state.w97;  state.w74 = state.w100 & ~state.w108;
        // Because w100 is w108 | w122, w100 & ~w108 is w122 & ~w108. w74 therefore keeps w56 only
        // in lanes outside that set, then XORs with w11.
        state.w74 = state.w56 & ~state.w74;  state.w74 = state.w11 ^ state.w74;
        state.w11 = state.w122 & state.w18;  state.w94 = state.w56 & state.w122;
        state.w66 = state.w122 & state.w108;  state.w87 = state.w56 & ~state.w66;
        // w66 ^ (w56 & ~w66) equals w56 | w66. With w56=1 and w66=0 the lane gives 1; with w56=0
        // and w66=1 it also gives 1.
        state.w87 = state.w66 ^ state.w87;  state.w128 = state.w108 & ~state.w66;
        state.w81 = state.w128 ^ state.w81;  state.w95 = state.w56 & state.w66;
        state.w25 = state.w56 & state.w66;  state.w25 = state.w122 ^ state.w25;
        state.w76 = state.w23 & ~state.w109;  state.w76 = state.w103 ^ state.w76;
        // w164 takes in w23 and is split by OR w7 and AND-NOT w7 into the w69 and w152 terms. Both
        // are ORed with w15, which sets those lanes to 1 before the final XORs.
        state.w164 = state.w164 ^ state.w23;  state.w69 = state.w164 | state.w7;
        state.w69 = state.w152 ^ state.w69;  state.w152 = state.w164 | state.w7;
        state.w152 = state.w76 ^ state.w152;  state.w152 = state.w15 | state.w152;
        state.w164 = state.w164 & ~state.w7;  state.w164 = state.w73 ^ state.w164;
        state.w164 = state.w15 | state.w164;  state.w164 = state.w69 ^ state.w164;
        state.w69 = state.w23 & ~state.w103;  state.w69 = state.w109 ^ state.w69;
        state.w69 = state.w69 & ~state.w7;  state.w69 = state.w153 ^ state.w69;
        state.w152 = state.w69 ^ state.w152;  state.w152 = state.w152 & ~state.w39;
        state.w152 = state.w164 ^ state.w152;  state.w54 = state.w152 ^ state.w54;
        // The updated w54, with w30 and w46, yields w152 and w164. The w38 block further down
        // reads them.
        state.w152 = state.w54 | state.w30;  state.w164 = state.w54 & ~state.w46;
        state.w69 = state.w23 & ~state.w103;  state.w69 = state.w69 & ~state.w7;
        state.w69 = state.w73 ^ state.w69;  state.w141 = state.w69 ^ state.w141;
        // w50 is updated through w137 and w141. With w26 and w34 it then masks a long run of terms
        // built from w4, w48, w58, w102, w125 and w143.
        state.w137 = state.w141 ^ state.w137;  state.w50 = state.w137 ^ state.w50;
        state.w137 = state.w50 | state.w26;  state.w137 = state.w143 ^ state.w137;
        // Together, w34 & ~w137 and w137 & ~w34 cover the lanes where exactly one of the two is
        // set. The first must read w137 before the second overwrites it.
        state.w141 = state.w34 & ~state.w137;  state.w137 = state.w137 & ~state.w34;
        state.w69 = state.w125 & ~state.w50;  state.w69 = state.w104 ^ state.w69;
        state.w69 = state.w69 & ~state.w34;  state.w69 = state.w50 ^ state.w69;
        state.w73 = state.w50 | state.w102;  state.w73 = state.w58 ^ state.w73;
        state.w73 = state.w34 & state.w73;  state.w153 = state.w4 & ~state.w50;
        // w4 XOR (w4 & ~w50) equals w4 & w50. Next, w4 & ~w50 is computed again because w153 has
        // just been overwritten.
        state.w153 = state.w4 ^ state.w153;  state.w116 = state.w153 ^ state.w116;
        state.w153 = state.w4 & ~state.w50;  state.w153 = state.w48 ^ state.w153;
        state.w126 = state.w153 ^ state.w126;  state.w73 = state.w153 ^ state.w73;
        state.w153 = state.w50 | state.w48;  state.w153 = state.w102 ^ state.w153;
        state.w153 = state.w153 & ~state.w34;  state.w109 = state.w50 | state.w58;
        state.w109 = state.w48 ^ state.w109;  state.w76 = state.w50 | state.w125;
        state.w76 = state.w48 ^ state.w76;  state.w77 = state.w125 & ~state.w50;
        state.w77 = state.w26 ^ state.w77;  state.w77 = state.w77 & state.w34;
        state.w163 = state.w143 & ~state.w50;  state.w163 = state.w104 ^ state.w163;
        // w58 is overwritten only after w109 has read it as w50 | w58; doing it earlier would
        // change w109.
        state.w163 = state.w163 & ~state.w34;  state.w58 = state.w50 | state.w58;
        state.w58 = state.w26 ^ state.w58;  state.w141 = state.w58 ^ state.w141;
        state.w58 = state.w58 & ~state.w34;  state.w58 = state.w50 ^ state.w58;
        state.w104 = state.w50 | state.w125;  state.w104 = state.w26 ^ state.w104;
        // w112 reads w104 as w34 & w104 before w104 becomes w34 | w104. The order on this line
        // cannot be swapped.
        state.w112 = state.w34 & state.w104;  state.w104 = state.w34 | state.w104;
        state.w104 = state.w109 ^ state.w104;  state.w102 = state.w50 | state.w102;
        state.w102 = state.w125 ^ state.w102;  state.w153 = state.w102 ^ state.w153;
        state.w112 = state.w102 ^ state.w112;  state.w125 = state.w125 & ~state.w50;
        state.w163 = state.w125 ^ state.w163;  state.w161 = state.w125 ^ state.w161;
        state.w48 = state.w48 & ~state.w50;  state.w48 = state.w143 ^ state.w48;
        state.w48 = state.w48 & ~state.w34;  state.w48 = state.w80 ^ state.w48;
        state.w80 = state.w80 & ~state.w50;  state.w137 = state.w80 ^ state.w137;
        // w103 is narrowed by w23 and w7 and chained into w144 and then w32. With w40, w135, w149,
        // w16 and w8, the new w32 masks the next block.
        state.w103 = state.w23 & state.w103;  state.w103 = state.w103 & ~state.w7;
        state.w144 = state.w103 ^ state.w144;  state.w144 = state.w39 | state.w144;
        state.w144 = state.w27 ^ state.w144;  state.w32 = state.w144 ^ state.w32;
        state.w144 = state.w16 & state.w32;  state.w27 = state.w32 & ~state.w40;
        state.w103 = state.w135 & state.w27;  state.w151 = state.w27 ^ state.w151;
        state.w80 = state.w149 & state.w151;  state.w143 = state.w149 & state.w151;
        // w151 ^ (w149 & ~w151) equals w149 | w151. Lanes 01, 10 and 11 of (w149, w151) give 1;
        // only 00 gives 0.
        state.w125 = state.w149 & ~state.w151;  state.w125 = state.w151 ^ state.w125;
        state.w27 = state.w135 & state.w27;  state.w102 = state.w16 & ~state.w32;
        // w109 is reused here as w32 | w40; its earlier value was already consumed by the w50
        // block.
        state.w102 = state.w102 & state.w8;  state.w109 = state.w32 | state.w40;
        state.w111 = state.w109 ^ state.w111;  state.w93 = state.w149 & state.w111;
        state.w90 = state.w149 & ~state.w111;  state.w90 = state.w151 ^ state.w90;
        state.w111 = state.w111 & ~state.w149;  state.w151 = state.w149 & ~state.w109;
        state.w150 = state.w135 & state.w109;  state.w151 = state.w150 ^ state.w151;
        state.w150 = state.w109 ^ state.w135;  state.w150 = state.w150 & ~state.w149;
        state.w92 = state.w135 & ~state.w109;  state.w92 = state.w40 ^ state.w92;
        state.w143 = state.w92 ^ state.w143;  state.w92 = state.w109 & ~state.w40;
        // w78 reads w1 as w92 ^ w135 before w1 is narrowed to w149 & w1. Swapping them would give
        // w78 the narrowed value.
        state.w1 = state.w92 ^ state.w135;  state.w78 = state.w149 & ~state.w1;
        state.w1 = state.w149 & state.w1;  state.w103 = state.w92 ^ state.w103;
        state.w111 = state.w103 ^ state.w111;  state.w13 = state.w103 ^ state.w13;
        state.w92 = state.w16 & ~state.w32;  state.w92 = state.w32 ^ state.w92;
        // w32 ^ (w16 & ~w32) is w32 | w16, so w92 becomes w8 & ~w32 & ~w16. Only a lane with w8=1,
        // w32=0, w16=0 gives 1.
        state.w92 = state.w8 & ~state.w92;  state.w86 = state.w16 & state.w32;
        state.w166 = state.w40 & state.w32;  state.w166 = state.w135 & state.w166;
        // w167 is w32 XOR w40. The following lines mask it with w135 and w149 to finish w64, w106,
        // w78 and w168.
        state.w167 = state.w32 ^ state.w40;  state.w168 = state.w135 & ~state.w167;
        state.w64 = state.w167 ^ state.w64;  state.w64 = state.w64 ^ state.w149;
        state.w106 = state.w167 ^ state.w106;  state.w80 = state.w106 ^ state.w80;
        state.w106 = state.w135 & ~state.w167;  state.w106 = state.w109 ^ state.w106;
        state.w106 = state.w149 & state.w106;  state.w109 = state.w135 & ~state.w167;
        state.w109 = state.w167 ^ state.w109;  state.w78 = state.w109 ^ state.w78;
        state.w109 = state.w40 & ~state.w32;  state.w168 = state.w109 ^ state.w168;
        state.w106 = state.w168 ^ state.w106;  state.w27 = state.w109 ^ state.w27;
        state.w150 = state.w27 ^ state.w150;  state.w1 = state.w27 ^ state.w1;
        state.w93 = state.w27 ^ state.w93;  state.w27 = state.w135 & ~state.w32;
        state.w27 = state.w149 & ~state.w27;  state.w27 = state.w166 ^ state.w27;
        // w109 is reused again. A chain through w60, w52 and w83 leads to w98 and then w3, which
        // becomes the mask for the next run of terms.
        state.w166 = state.w8 & ~state.w32;  state.w109 = state.w60 & ~state.w6;
        state.w109 = state.w52 & ~state.w109;  state.w60 = state.w6 & state.w60;
        state.w60 = state.w83 ^ state.w60;  state.w109 = state.w60 ^ state.w109;
        state.w98 = state.w109 ^ state.w98;  state.w3 = state.w98 ^ state.w3;
        state.w147 = state.w147 & ~state.w3;  state.w147 = state.w35 ^ state.w147;
        state.w147 = state.w154 & ~state.w147;  state.w35 = state.w142 & ~state.w3;
        state.w35 = state.w19 ^ state.w35;  state.w35 = state.w35 & state.w154;
        // w3 now selects among w49, w134, w96, w41 and w57 for a long series of terms, most of
        // which end up in w36, w105, w14 and w0.
        state.w98 = state.w49 & state.w3;  state.w98 = state.w98 & ~state.w96;
        state.w109 = state.w134 & state.w3;  state.w60 = state.w49 & state.w109;
        state.w60 = state.w60 & ~state.w96;  state.w109 = state.w49 & state.w109;
        state.w136 = state.w3 | state.w136;  state.w136 = state.w123 ^ state.w136;
        state.w17 = state.w3 | state.w17;  state.w17 = state.w133 ^ state.w17;
        state.w82 = state.w82 & ~state.w3;  state.w82 = state.w68 ^ state.w82;
        state.w82 = state.w154 & ~state.w82;  state.w82 = state.w136 ^ state.w82;
        // w68 and w133 get the same w49 & w136 here. They go different ways later, one through w96
        // and w41, the other into the w96 chain that builds w0.
        state.w136 = state.w134 & ~state.w3;  state.w68 = state.w49 & state.w136;
        state.w133 = state.w49 & state.w136;  state.w109 = state.w136 ^ state.w109;
        // w136 is w134 & ~w3 at this point, so w3 | w136 equals w3 | w134.
        state.w109 = state.w109 & ~state.w96;  state.w136 = state.w3 | state.w136;
        state.w123 = state.w49 & state.w136;  state.w136 = state.w49 & state.w136;
        state.w136 = state.w3 ^ state.w136;  state.w98 = state.w136 ^ state.w98;
        state.w136 = state.w3 & ~state.w134;  state.w68 = state.w136 ^ state.w68;
        state.w68 = state.w96 & state.w68;  state.w68 = state.w3 ^ state.w68;
        state.w68 = state.w41 & state.w68;  state.w83 = state.w49 & ~state.w136;
        state.w6 = state.w136 & ~state.w96;  state.w52 = state.w3 & ~state.w136;
        state.w168 = state.w49 & ~state.w52;  state.w167 = state.w49 & ~state.w136;
        state.w167 = state.w136 ^ state.w167;  state.w169 = state.w96 & ~state.w167;
        state.w169 = state.w167 ^ state.w169;  state.w169 = state.w41 & state.w169;
        state.w6 = state.w167 ^ state.w6;  state.w65 = state.w136 ^ state.w65;
        state.w65 = state.w41 & ~state.w65;  state.w65 = state.w6 ^ state.w65;
        // w6 is reused as w134 | w3, and w136 reads it before w6 is narrowed with w49. In the next
        // step, w49 & ~(w134 | w3) has no lane in common with w134, so the XOR with w134 acts as
        // an OR.
        state.w65 = state.w57 & ~state.w65;  state.w6 = state.w134 | state.w3;
        state.w136 = state.w6 | state.w96;  state.w6 = state.w49 & ~state.w6;
        state.w6 = state.w134 ^ state.w6;  state.w167 = state.w6 & ~state.w96;
        state.w167 = state.w134 ^ state.w167;  state.w167 = state.w41 & ~state.w167;
        state.w170 = state.w49 & state.w3;  state.w170 = state.w52 ^ state.w170;
        state.w52 = state.w170 ^ state.w96;  state.w170 = state.w170 | state.w96;
        state.w171 = state.w49 & state.w3;  state.w171 = state.w134 ^ state.w171;
        state.w136 = state.w171 ^ state.w136;  state.w136 = state.w41 & ~state.w136;
        state.w59 = state.w59 & ~state.w3;  state.w59 = state.w145 ^ state.w59;
        // w145 is overwritten only after w59 has read it; w145 then holds w134 XOR w3 for the
        // following terms.
        state.w145 = state.w134 ^ state.w3;  state.w171 = state.w49 & ~state.w145;
        state.w171 = state.w96 & state.w171;  state.w171 = state.w3 ^ state.w171;
        state.w171 = state.w41 & ~state.w171;  state.w171 = state.w52 ^ state.w171;
        state.w52 = state.w145 & ~state.w96;  state.w52 = state.w6 ^ state.w52;
        state.w52 = state.w41 & state.w52;  state.w52 = state.w60 ^ state.w52;
        state.w52 = state.w57 & ~state.w52;  state.w168 = state.w145 ^ state.w168;
        state.w170 = state.w168 ^ state.w170;  state.w68 = state.w170 ^ state.w68;
        state.w83 = state.w145 ^ state.w83;  state.w136 = state.w83 ^ state.w136;
        state.w136 = state.w136 & state.w57;  state.w136 = state.w171 ^ state.w136;
        // w36 takes up the result of the w3 block. The following statements OR w36 into words
        // prepared from w122 and mask them with w132 or w12.
        state.w36 = state.w136 ^ state.w36;  state.w114 = state.w36 | state.w114;
        state.w114 = state.w120 ^ state.w114;  state.w114 = state.w132 & state.w114;
        state.w95 = state.w36 | state.w95;  state.w95 = state.w88 ^ state.w95;
        state.w88 = state.w36 | state.w157;  state.w88 = state.w25 ^ state.w88;
        state.w88 = state.w132 & ~state.w88;  state.w128 = state.w36 | state.w128;
        state.w128 = state.w81 ^ state.w128;  state.w100 = state.w36 | state.w100;
        state.w100 = state.w120 ^ state.w100;  state.w100 = state.w132 & ~state.w100;
        state.w100 = state.w128 ^ state.w100;  state.w128 = state.w139 & ~state.w36;
        state.w128 = state.w74 ^ state.w128;  state.w88 = state.w128 ^ state.w88;
        state.w127 = state.w127 & ~state.w36;  state.w127 = state.w18 ^ state.w127;
        state.w127 = state.w122 | state.w127;  state.w128 = state.w36 | state.w18;
        state.w128 = state.w20 ^ state.w128;  state.w128 = state.w122 & state.w128;
        state.w81 = state.w36 | state.w81;  state.w81 = state.w87 ^ state.w81;
        state.w81 = state.w132 & state.w81;  state.w87 = state.w113 & ~state.w36;
        state.w87 = state.w18 ^ state.w87;  state.w146 = state.w36 | state.w146;
        state.w146 = state.w157 ^ state.w146;  state.w119 = state.w36 | state.w119;
        state.w119 = state.w20 ^ state.w119;  state.w11 = state.w119 ^ state.w11;
        state.w11 = state.w12 & ~state.w11;  state.w157 = state.w36 | state.w140;
        state.w157 = state.w155 ^ state.w157;  state.w72 = state.w157 ^ state.w72;
        state.w72 = state.w12 & ~state.w72;  state.w28 = state.w157 ^ state.w28;
        state.w157 = state.w97 ^ state.w36;  state.w157 = state.w132 & ~state.w157;
        state.w157 = state.w97 ^ state.w157;  state.w97 = state.w36 | state.w18;
        state.w97 = state.w4 ^ state.w97;  state.w155 = state.w97 & ~state.w122;
        state.w155 = state.w4 ^ state.w155;  state.w155 = state.w12 & state.w155;
        state.w127 = state.w97 ^ state.w127;  state.w72 = state.w127 ^ state.w72;
        // w127 reads w72 as w72 & w124 before w72 is widened to w124 | w72. The w113 and w11 pair
        // below follows the same read-before-write order with w124.
        state.w127 = state.w72 & state.w124;  state.w72 = state.w124 | state.w72;
        state.w94 = state.w94 & state.w36;  state.w94 = state.w132 & ~state.w94;
        state.w94 = state.w95 ^ state.w94;  state.w113 = state.w113 & ~state.w36;
        state.w113 = state.w140 ^ state.w113;  state.w113 = state.w122 | state.w113;
        state.w113 = state.w87 ^ state.w113;  state.w11 = state.w113 ^ state.w11;
        state.w113 = state.w124 | state.w11;  state.w11 = state.w11 & state.w124;
        state.w87 = state.w36 | state.w18;  state.w87 = state.w18 ^ state.w87;
        state.w18 = state.w87 | state.w122;  state.w18 = state.w119 ^ state.w18;
        state.w155 = state.w18 ^ state.w155;  state.w127 = state.w155 ^ state.w127;
        // w53 and w63 each take in one of the two w124-masked results, each XORed with w155.
        state.w53 = state.w127 ^ state.w53;  state.w72 = state.w155 ^ state.w72;
        state.w63 = state.w72 ^ state.w63;  state.w128 = state.w87 ^ state.w128;
        state.w128 = state.w12 & ~state.w128;  state.w128 = state.w28 ^ state.w128;
        state.w113 = state.w128 ^ state.w113;  state.w75 = state.w113 ^ state.w75;
        state.w11 = state.w128 ^ state.w11;  state.w11 = state.w11 ^ state.w49;
        state.w66 = state.w36 & ~state.w66;  state.w66 = state.w139 ^ state.w66;
        state.w114 = state.w66 ^ state.w114;  state.w117 = state.w117 & ~state.w36;
        state.w117 = state.w118 ^ state.w117;  state.w117 = state.w132 & ~state.w117;
        state.w139 = state.w36 | state.w139;  state.w139 = state.w56 ^ state.w139;
        state.w81 = state.w139 ^ state.w81;  state.w148 = state.w148 & ~state.w36;
        state.w148 = state.w132 & ~state.w148;  state.w148 = state.w146 ^ state.w148;
        // A chain through w123, w109, w167 and w52 ends in w105. With w10, w34, w26, w2 and w135,
        // w105 then builds the terms XORed into w39, w134, w45 and w33.
        state.w123 = state.w145 ^ state.w123;  state.w109 = state.w123 ^ state.w109;
        state.w167 = state.w109 ^ state.w167;  state.w52 = state.w167 ^ state.w52;
        state.w105 = state.w52 ^ state.w105;  state.w71 = state.w105 ^ state.w71;
        state.w71 = state.w71 & ~state.w2;  state.w52 = state.w10 & ~state.w105;
        state.w52 = state.w105 ^ state.w52;  state.w52 = state.w26 & state.w52;
        // w109 is reused as w34 XOR w105; the w3 block has already consumed its earlier value.
        state.w167 = state.w10 & ~state.w105;  state.w109 = state.w34 ^ state.w105;
        state.w123 = state.w10 & ~state.w109;  state.w146 = state.w10 & state.w105;
        state.w139 = state.w26 & ~state.w105;  state.w118 = state.w34 | state.w105;
        state.w71 = state.w118 ^ state.w71;  state.w71 = state.w26 & state.w71;
        state.w66 = state.w118 & ~state.w2;  state.w128 = state.w118 ^ state.w10;
        state.w113 = state.w10 & state.w118;  state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w2 & ~state.w123;  state.w28 = state.w10 & state.w118;
        state.w28 = state.w105 ^ state.w28;  state.w28 = state.w2 | state.w28;
        state.w28 = state.w128 ^ state.w28;  state.w128 = state.w10 & ~state.w118;
        state.w128 = state.w128 & ~state.w2;  state.w118 = state.w118 & ~state.w105;
        state.w167 = state.w118 ^ state.w167;  state.w87 = state.w2 | state.w167;
        state.w43 = state.w167 ^ state.w43;  state.w43 = state.w26 & state.w43;
        // w167 becomes w105 & w34 and feeds w158, w113, w70 and w123. Later it takes w10 in an
        // XOR, so readers after that point see a different value.
        state.w167 = state.w105 & state.w34;  state.w158 = state.w167 ^ state.w158;
        state.w158 = state.w158 & ~state.w2;  state.w158 = state.w118 ^ state.w158;
        state.w113 = state.w167 ^ state.w113;  state.w118 = state.w2 | state.w113;
        state.w70 = state.w167 ^ state.w70;  state.w72 = state.w70 & ~state.w2;
        state.w155 = state.w2 | state.w70;  state.w155 = state.w26 & ~state.w155;
        state.w155 = state.w158 ^ state.w155;  state.w155 = state.w135 & ~state.w155;
        state.w158 = state.w70 & ~state.w2;  state.w158 = state.w167 ^ state.w158;
        // w70 & ~w2 is computed again here because w72 and w158 have each taken a copy and then
        // changed it.
        state.w70 = state.w70 & ~state.w2;  state.w70 = state.w113 ^ state.w70;
        state.w70 = state.w26 & state.w70;  state.w70 = state.w123 ^ state.w70;
        state.w70 = state.w135 & ~state.w70;  state.w123 = state.w10 & state.w167;
        state.w123 = state.w167 ^ state.w123;  state.w146 = state.w167 ^ state.w146;
        state.w87 = state.w146 ^ state.w87;  state.w139 = state.w87 ^ state.w139;
        state.w70 = state.w139 ^ state.w70;  state.w39 = state.w70 ^ state.w39;
        state.w167 = state.w167 ^ state.w10;  state.w72 = state.w167 ^ state.w72;
        state.w72 = state.w26 & ~state.w72;  state.w72 = state.w28 ^ state.w72;
        state.w28 = state.w167 & ~state.w2;  state.w28 = state.w123 ^ state.w28;
        state.w28 = state.w26 & state.w28;  state.w28 = state.w158 ^ state.w28;
        state.w28 = state.w135 & ~state.w28;  state.w28 = state.w72 ^ state.w28;
        state.w134 = state.w28 ^ state.w134;  state.w66 = state.w167 ^ state.w66;
        state.w71 = state.w66 ^ state.w71;  state.w155 = state.w71 ^ state.w155;
        state.w45 = state.w155 ^ state.w45;  state.w155 = state.w105 & ~state.w34;
        state.w71 = state.w10 & state.w155;  state.w71 = state.w34 ^ state.w71;
        state.w128 = state.w71 ^ state.w128;  state.w43 = state.w128 ^ state.w43;
        state.w43 = state.w135 & state.w43;  state.w155 = state.w10 & state.w155;
        state.w155 = state.w109 ^ state.w155;  state.w118 = state.w155 ^ state.w118;
        state.w52 = state.w118 ^ state.w52;  state.w43 = state.w52 ^ state.w43;
        // w49 is updated with w145 and w96, and the result flows through w169 and w65 into w14,
        // which then masks w107.
        state.w33 = state.w43 ^ state.w33;  state.w49 = state.w145 ^ state.w49;
        state.w49 = state.w49 ^ state.w96;  state.w169 = state.w49 ^ state.w169;
        state.w65 = state.w169 ^ state.w65;  state.w14 = state.w65 ^ state.w14;
        state.w107 = state.w107 & ~state.w14;  state.w107 = state.w56 ^ state.w107;
        state.w65 = state.w3 | state.w79;  state.w65 = state.w130 ^ state.w65;
        state.w65 = state.w154 & ~state.w65;  state.w65 = state.w17 ^ state.w65;
        // w79 is overwritten only after w65 has read it through w3 | w79.
        state.w65 = state.w65 & ~state.w129;  state.w79 = state.w3 & ~state.w79;
        state.w160 = state.w160 & ~state.w3;  state.w160 = state.w154 & ~state.w160;
        state.w160 = state.w59 ^ state.w160;  state.w59 = state.w3 & ~state.w156;
        state.w59 = state.w142 ^ state.w59;  state.w59 = state.w154 & ~state.w59;
        state.w165 = state.w165 & ~state.w3;  state.w147 = state.w165 ^ state.w147;
        state.w147 = state.w129 | state.w147;  state.w110 = state.w3 | state.w110;
        state.w110 = state.w91 ^ state.w110;  state.w138 = state.w110 ^ state.w138;
        // w42 takes up the result of the w3 chain and then masks the terms built from w50 earlier,
        // which lead to w7, w21 and w47.
        state.w65 = state.w138 ^ state.w65;  state.w42 = state.w65 ^ state.w42;
        state.w126 = state.w126 & ~state.w42;  state.w126 = state.w137 ^ state.w126;
        state.w126 = state.w124 | state.w126;  state.w153 = state.w153 & ~state.w42;
        state.w153 = state.w141 ^ state.w153;  state.w48 = state.w42 | state.w48;
        state.w48 = state.w73 ^ state.w48;  state.w126 = state.w48 ^ state.w126;
        // The new w7 and w39 give every pairwise form. w48 is (w7 | w39) & ~w39, which equals w73,
        // and w137 is w39 & ~(w7 & w39), which equals w65. With w7=1 and w39=0: w126=1, w48=1,
        // w73=1, w141=0, w137=0, w65=0, w138=1.
        state.w7 = state.w126 ^ state.w7;  state.w126 = state.w7 | state.w39;
        state.w48 = state.w126 & ~state.w39;  state.w73 = state.w7 & ~state.w39;
        state.w141 = state.w7 & state.w39;  state.w137 = state.w39 & ~state.w141;
        state.w65 = state.w39 & ~state.w7;  state.w138 = state.w7 ^ state.w39;
        state.w110 = state.w42 | state.w76;  state.w110 = state.w76 ^ state.w110;
        state.w110 = state.w124 | state.w110;  state.w110 = state.w153 ^ state.w110;
        state.w21 = state.w110 ^ state.w21;  state.w116 = state.w116 & ~state.w42;
        state.w116 = state.w58 ^ state.w116;  state.w116 = state.w124 | state.w116;
        state.w77 = state.w42 | state.w77;  state.w77 = state.w112 ^ state.w77;
        state.w161 = state.w42 | state.w161;  state.w161 = state.w163 ^ state.w161;
        state.w161 = state.w161 & ~state.w124;  state.w161 = state.w77 ^ state.w161;
        // w161 is XORed with w57 and is then paired with w11 and w134 to form w77 and w163.
        state.w161 = state.w161 ^ state.w57;  state.w77 = state.w161 & state.w11;
        state.w163 = state.w11 ^ state.w161;  state.w163 = state.w134 & ~state.w163;
        state.w69 = state.w69 & ~state.w42;  state.w69 = state.w104 ^ state.w69;
        state.w116 = state.w69 ^ state.w116;  state.w47 = state.w116 ^ state.w47;
        // w116 and w69 get the same value, and w39 ^ (w47 & ~w39) then turns w69 into w39 | w47.
        state.w116 = state.w47 & ~state.w39;  state.w69 = state.w47 & ~state.w39;
        state.w69 = state.w39 ^ state.w69;  state.w104 = state.w47 & state.w39;
        state.w159 = state.w3 | state.w159;  state.w159 = state.w156 ^ state.w159;
        state.w35 = state.w159 ^ state.w35;  state.w147 = state.w35 ^ state.w147;
        // w38 takes up the chain. With w30, w54, w46, w132, w56 and w14 it masks the next block,
        // which leads to w29, w55 and w51.
        state.w38 = state.w147 ^ state.w38;  state.w147 = state.w30 & ~state.w38;
        state.w147 = state.w54 | state.w147;  state.w35 = state.w30 & state.w38;
        state.w131 = state.w38 ^ state.w131;  state.w131 = state.w54 & state.w131;
        state.w159 = state.w38 ^ state.w132;  state.w159 = state.w159 ^ state.w14;
        state.w156 = state.w56 ^ state.w38;  state.w112 = state.w132 & ~state.w156;
        state.w156 = state.w156 ^ state.w132;  state.w58 = state.w132 & ~state.w38;
        state.w58 = state.w38 ^ state.w58;  state.w110 = state.w14 & state.w38;
        state.w153 = state.w46 | state.w38;  state.w76 = state.w30 & ~state.w153;
        state.w165 = state.w30 & ~state.w153;  state.w142 = state.w132 & ~state.w38;
        state.w17 = state.w56 & ~state.w38;  state.w130 = state.w132 & state.w17;
        state.w130 = state.w14 | state.w130;  state.w169 = state.w132 & ~state.w17;
        // w17 is w56 & ~w38 here, so w17 ^ (w132 & w17) is w17 & ~w132. The OR with w38 two lines
        // below makes w17 equal w38 | w56.
        state.w49 = state.w132 & state.w17;  state.w49 = state.w17 ^ state.w49;
        state.w49 = state.w14 & state.w49;  state.w49 = state.w30 | state.w49;
        state.w17 = state.w38 | state.w17;  state.w145 = state.w17 ^ state.w132;
        state.w145 = state.w14 & state.w145;  state.w112 = state.w17 ^ state.w112;
        state.w17 = state.w30 & state.w38;  state.w17 = state.w153 ^ state.w17;
        state.w43 = state.w46 & state.w38;  state.w43 = state.w30 & state.w43;
        state.w43 = state.w38 ^ state.w43;  state.w52 = state.w46 ^ state.w38;
        state.w118 = state.w30 & state.w52;  state.w118 = state.w38 ^ state.w118;
        // w155 reads w118 before it is widened to w54 | w118. Swapping the two would change w155.
        state.w155 = state.w54 & ~state.w118;  state.w118 = state.w54 | state.w118;
        state.w109 = state.w30 & ~state.w52;  state.w128 = state.w109 & ~state.w54;
        state.w109 = state.w109 & ~state.w54;  state.w109 = state.w43 ^ state.w109;
        state.w43 = state.w46 & ~state.w38;  state.w71 = state.w38 | state.w43;
        state.w66 = state.w30 & state.w71;  state.w101 = state.w71 ^ state.w101;
        state.w71 = state.w30 & ~state.w43;  state.w71 = state.w52 ^ state.w71;
        state.w67 = state.w43 ^ state.w67;  state.w52 = state.w67 & ~state.w54;
        state.w52 = state.w71 ^ state.w52;  state.w67 = state.w67 ^ state.w54;
        state.w165 = state.w43 ^ state.w165;  state.w71 = state.w165 & ~state.w54;
        state.w71 = state.w17 ^ state.w71;  state.w165 = state.w165 & ~state.w54;
        state.w17 = state.w30 & ~state.w43;  state.w43 = state.w30 & ~state.w43;
        state.w43 = state.w153 ^ state.w43;  state.w43 = state.w54 | state.w43;
        state.w43 = state.w101 ^ state.w43;  state.w153 = state.w38 & ~state.w46;
        // w153 is w38 & ~w46, so w38 & ~w153 equals w38 & w46. This value is XORed into w162, w118
        // and w35.
        state.w167 = state.w38 & ~state.w153;  state.w162 = state.w167 ^ state.w162;
        state.w152 = state.w162 ^ state.w152;  state.w147 = state.w162 ^ state.w147;
        state.w118 = state.w167 ^ state.w118;  state.w35 = state.w167 ^ state.w35;
        state.w155 = state.w35 ^ state.w155;  state.w35 = state.w54 | state.w35;
        state.w66 = state.w153 ^ state.w66;  state.w128 = state.w66 ^ state.w128;
        state.w66 = state.w30 & state.w153;  state.w66 = state.w66 & ~state.w54;
        state.w66 = state.w76 ^ state.w66;  state.w17 = state.w153 ^ state.w17;
        state.w165 = state.w17 ^ state.w165;  state.w131 = state.w17 ^ state.w131;
        state.w17 = state.w30 & ~state.w38;  state.w17 = state.w38 ^ state.w17;
        state.w17 = state.w54 & ~state.w17;  state.w17 = state.w101 ^ state.w17;
        state.w101 = state.w56 & state.w38;  state.w153 = state.w132 & state.w101;
        state.w99 = state.w101 ^ state.w99;  state.w99 = state.w99 & ~state.w14;
        state.w99 = state.w112 ^ state.w99;  state.w99 = state.w99 & ~state.w30;
        state.w169 = state.w101 ^ state.w169;  state.w169 = state.w169 & ~state.w30;
        state.w101 = state.w38 | state.w56;  state.w142 = state.w101 ^ state.w142;
        state.w142 = state.w142 | state.w14;  state.w142 = state.w58 ^ state.w142;
        state.w112 = state.w101 | state.w30;  state.w112 = state.w153 ^ state.w112;
        state.w112 = state.w112 & ~state.w22;  state.w153 = state.w38 & ~state.w56;
        state.w76 = state.w132 & ~state.w153;  state.w76 = state.w101 ^ state.w76;
        state.w169 = state.w76 ^ state.w169;  state.w169 = state.w169 | state.w22;
        state.w145 = state.w76 ^ state.w145;  state.w49 = state.w145 ^ state.w49;
        state.w145 = state.w132 & ~state.w153;  state.w76 = state.w14 & ~state.w145;
        state.w76 = state.w58 ^ state.w76;  state.w76 = state.w76 & ~state.w30;
        state.w145 = state.w145 & ~state.w14;  state.w145 = state.w156 ^ state.w145;
        state.w76 = state.w145 ^ state.w76;  state.w112 = state.w76 ^ state.w112;
        // w29 takes in this result, and w112 is then reused. After the XOR with w96 it becomes the
        // mask for the w117 block.
        state.w29 = state.w112 ^ state.w29;  state.w112 = state.w132 & state.w153;
        state.w112 = state.w30 | state.w112;  state.w112 = state.w107 ^ state.w112;
        state.w112 = state.w22 | state.w112;  state.w153 = state.w132 & state.w153;
        state.w153 = state.w56 ^ state.w153;  state.w107 = state.w14 & ~state.w153;
        state.w107 = state.w56 ^ state.w107;  state.w107 = state.w30 | state.w107;
        state.w107 = state.w159 ^ state.w107;  state.w112 = state.w107 ^ state.w112;
        state.w112 = state.w112 ^ state.w96;  state.w110 = state.w153 ^ state.w110;
        state.w110 = state.w110 & ~state.w30;  state.w110 = state.w142 ^ state.w110;
        state.w110 = state.w22 | state.w110;  state.w110 = state.w49 ^ state.w110;
        // w55 is updated. w110 and w169 are then reused for terms masked by w47 and w63, and by
        // w33 and w51.
        state.w55 = state.w110 ^ state.w55;  state.w110 = state.w47 & ~state.w55;
        state.w110 = state.w63 | state.w110;  state.w49 = state.w132 & ~state.w38;
        state.w49 = state.w56 ^ state.w49;  state.w130 = state.w49 ^ state.w130;
        state.w99 = state.w130 ^ state.w99;  state.w169 = state.w99 ^ state.w169;
        state.w51 = state.w169 ^ state.w51;  state.w169 = state.w33 | state.w51;
        state.w91 = state.w3 & ~state.w91;  state.w59 = state.w91 ^ state.w59;
        state.w59 = state.w129 | state.w59;  state.w59 = state.w160 ^ state.w59;
        // w24 takes up the w3 chain and masks the words prepared in the w32, w40 and w149 block.
        // Each masked term is mixed with w2 before it reaches w89, w15, w19 or w37.
        state.w24 = state.w59 ^ state.w24;  state.w103 = state.w24 & ~state.w103;
        state.w103 = state.w1 ^ state.w103;  state.w125 = state.w24 & state.w125;
        state.w125 = state.w64 ^ state.w125;  state.w80 = state.w24 & ~state.w80;
        state.w80 = state.w27 ^ state.w80;  state.w80 = state.w2 | state.w80;
        state.w80 = state.w125 ^ state.w80;  state.w89 = state.w80 ^ state.w89;
        state.w13 = state.w24 & state.w13;  state.w13 = state.w143 ^ state.w13;
        state.w13 = state.w13 & ~state.w2;  state.w106 = state.w24 & state.w106;
        state.w106 = state.w111 ^ state.w106;  state.w106 = state.w2 | state.w106;
        state.w111 = state.w24 & ~state.w78;  state.w111 = state.w78 ^ state.w111;
        state.w111 = state.w111 & ~state.w2;  state.w111 = state.w103 ^ state.w111;
        // w111 reads the updated w15 as w15 & ~w39, and w103 becomes w138 XOR w15. Both need the
        // new w15.
        state.w15 = state.w111 ^ state.w15;  state.w111 = state.w15 & ~state.w39;
        state.w103 = state.w138 ^ state.w15;  state.w92 = state.w24 & state.w92;
        state.w93 = state.w24 & ~state.w93;  state.w93 = state.w90 ^ state.w93;
        state.w106 = state.w93 ^ state.w106;  state.w19 = state.w106 ^ state.w19;
        state.w151 = state.w24 & ~state.w151;  state.w151 = state.w150 ^ state.w151;
        state.w13 = state.w151 ^ state.w13;  state.w37 = state.w13 ^ state.w37;
        // In the new w37 block, w151, w90 and w125 each hold w21 | w37, and w143 (w37 & ~(w37 &
        // ~w29)) equals w106, which is w29 & w37.
        state.w13 = state.w29 ^ state.w37;  state.w151 = state.w21 | state.w37;
        state.w150 = state.w37 & ~state.w21;  state.w106 = state.w29 & state.w37;
        state.w93 = state.w53 & state.w106;  state.w90 = state.w21 | state.w37;
        state.w78 = state.w37 & ~state.w29;  state.w143 = state.w37 & ~state.w78;
        state.w80 = state.w53 & state.w37;  state.w125 = state.w21 | state.w37;
        state.w27 = state.w29 | state.w37;  state.w64 = state.w29 & ~state.w37;
        // w1 becomes w37 | (w29 & ~w37), which equals w29 | w37 and matches w27. w85 is then
        // reused to start the chain toward w44.
        state.w1 = state.w37 | state.w64;  state.w85 = state.w3 & ~state.w85;
        state.w85 = state.w85 & state.w154;  state.w85 = state.w79 ^ state.w85;
        state.w85 = state.w129 | state.w85;  state.w85 = state.w82 ^ state.w85;
        // w44 masks w117, and w117 is XORed with w3. w117, w11, w161 and w134 then form the terms
        // below, each masked by w112.
        state.w44 = state.w85 ^ state.w44;  state.w117 = state.w44 & ~state.w117;
        state.w117 = state.w94 ^ state.w117;  state.w117 = state.w117 ^ state.w3;
        state.w94 = state.w117 | state.w11;  state.w85 = state.w161 & ~state.w94;
        state.w82 = state.w94 & ~state.w134;  state.w79 = state.w94 ^ state.w161;
        state.w79 = state.w79 & state.w134;  state.w59 = state.w161 & state.w94;
        state.w59 = state.w134 & ~state.w59;  state.w59 = state.w161 ^ state.w59;
        // w94 is w117 | w11, so w94 & ~w11 equals w117 & ~w11. w160 is reused several times in
        // this block, so each read depends on exactly where it sits.
        state.w160 = state.w94 & ~state.w11;  state.w91 = state.w161 & ~state.w160;
        state.w91 = state.w117 ^ state.w91;  state.w91 = state.w91 & state.w134;
        state.w99 = state.w161 & ~state.w160;  state.w85 = state.w160 ^ state.w85;
        state.w85 = state.w134 & ~state.w85;  state.w160 = state.w161 & ~state.w94;
        state.w130 = state.w161 & state.w117;  state.w130 = state.w94 ^ state.w130;
        state.w94 = state.w11 & ~state.w117;  state.w49 = state.w161 & ~state.w117;
        state.w49 = state.w11 ^ state.w49;  state.w49 = state.w134 & ~state.w49;
        state.w142 = state.w117 & state.w134;  state.w153 = state.w117 & state.w11;
        state.w107 = state.w161 & state.w153;  state.w107 = state.w134 & ~state.w107;
        state.w159 = state.w11 & ~state.w153;  state.w76 = state.w134 & ~state.w159;
        state.w76 = state.w130 ^ state.w76;  state.w76 = state.w112 & ~state.w76;
        state.w160 = state.w159 ^ state.w160;  state.w160 = state.w134 | state.w160;
        state.w160 = state.w161 ^ state.w160;  state.w76 = state.w160 ^ state.w76;
        state.w160 = state.w153 ^ state.w161;  state.w159 = state.w160 & state.w134;
        state.w159 = state.w11 ^ state.w159;  state.w159 = state.w112 & state.w159;
        state.w82 = state.w160 ^ state.w82;  state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w99 ^ state.w163;  state.w99 = state.w161 & ~state.w117;
        state.w79 = state.w99 ^ state.w79;  state.w79 = state.w112 & ~state.w79;
        state.w79 = state.w59 ^ state.w79;  state.w59 = state.w161 & state.w117;
        state.w59 = state.w59 & state.w134;  state.w159 = state.w59 ^ state.w159;
        state.w59 = state.w112 & ~state.w59;  state.w99 = state.w117 & ~state.w11;
        state.w49 = state.w99 ^ state.w49;  state.w49 = state.w112 & state.w49;
        state.w49 = state.w163 ^ state.w49;  state.w99 = state.w161 & state.w99;
        state.w99 = state.w153 ^ state.w99;  state.w163 = state.w134 | state.w99;
        state.w163 = state.w112 & ~state.w163;  state.w163 = state.w82 ^ state.w163;
        state.w142 = state.w99 ^ state.w142;  state.w142 = state.w112 & ~state.w142;
        // w99 is reused as w117 XOR w11 and feeds w77, w107 and, through w161, the final w85 and
        // w142.
        state.w99 = state.w117 ^ state.w11;  state.w77 = state.w99 ^ state.w77;
        state.w107 = state.w77 ^ state.w107;  state.w59 = state.w107 ^ state.w59;
        state.w107 = state.w161 & state.w99;  state.w107 = state.w153 ^ state.w107;
        state.w91 = state.w107 ^ state.w91;  state.w91 = state.w91 ^ state.w112;
        state.w99 = state.w161 & ~state.w99;  state.w99 = state.w94 ^ state.w99;
        state.w85 = state.w99 ^ state.w85;  state.w142 = state.w85 ^ state.w142;
        state.w100 = state.w100 & state.w44;  state.w100 = state.w114 ^ state.w100;
        // w5 takes in the w44-masked result. With w51 and w33 it yields many forms: w85 is reused
        // here as w5 XOR w51.
        state.w5 = state.w100 ^ state.w5;  state.w100 = state.w5 & ~state.w33;
        state.w114 = state.w33 | state.w5;  state.w85 = state.w5 ^ state.w51;
        // w99 and w94 both get w33 | w85, and (w33 | w85) ^ w85 makes w94 equal w33 & ~w85.
        state.w99 = state.w33 | state.w85;  state.w94 = state.w33 | state.w85;
        state.w94 = state.w85 ^ state.w94;  state.w107 = state.w85 ^ state.w33;
        state.w100 = state.w85 ^ state.w100;  state.w85 = state.w51 & ~state.w5;
        // w85 is now w51 & ~w5, and w85 ^ (w85 & ~w33) equals w85 & w33.
        state.w153 = state.w85 & ~state.w33;  state.w153 = state.w85 ^ state.w153;
        state.w77 = state.w5 & ~state.w51;  state.w82 = state.w77 & ~state.w33;
        // w51 & ~(w5 & w51) equals w51 & ~w5. w145, w156 and w58 each start from w33 | w130, and
        // w156 then becomes w33 & ~w130.
        state.w160 = state.w5 & state.w51;  state.w130 = state.w51 & ~state.w160;
        state.w145 = state.w33 | state.w130;  state.w145 = state.w160 ^ state.w145;
        state.w156 = state.w33 | state.w130;  state.w156 = state.w130 ^ state.w156;
        state.w58 = state.w33 | state.w130;  state.w58 = state.w5 ^ state.w58;
        state.w101 = state.w160 ^ state.w33;  state.w167 = state.w160 & ~state.w33;
        state.w162 = state.w51 | state.w5;  state.w28 = state.w162 & ~state.w33;
        state.w28 = state.w130 ^ state.w28;  state.w130 = state.w33 | state.w162;
        state.w130 = state.w162 ^ state.w130;  state.w72 = state.w162 & ~state.w33;
        state.w72 = state.w160 ^ state.w72;  state.w169 = state.w162 ^ state.w169;
        // w162 is w51 | w5 here, so w162 & ~w51 equals w5 & ~w51.
        state.w158 = state.w162 & ~state.w51;  state.w123 = state.w33 | state.w158;
        state.w123 = state.w51 ^ state.w123;  state.w158 = state.w33 | state.w158;
        state.w158 = state.w77 ^ state.w158;  state.w99 = state.w162 ^ state.w99;
        state.w77 = state.w5 & ~state.w33;  state.w77 = state.w162 ^ state.w77;
        state.w162 = state.w5 & ~state.w33;  state.w162 = state.w85 ^ state.w162;
        state.w157 = state.w44 & state.w157;  state.w157 = state.w148 ^ state.w157;
        state.w23 = state.w157 ^ state.w23;  state.w81 = state.w44 & ~state.w81;
        state.w81 = state.w88 ^ state.w81;  state.w115 = state.w81 ^ state.w115;
        // w115 & ~(w115 & ~w134) equals w115 & w134, so w88 and w157 match. On the next line, w148
        // | w115 equals w134 | w115, so w85 and w70 match.
        state.w81 = state.w115 & ~state.w134;  state.w88 = state.w115 & ~state.w81;
        state.w157 = state.w115 & state.w134;  state.w148 = state.w134 & ~state.w115;
        state.w85 = state.w148 | state.w115;  state.w70 = state.w134 | state.w115;
        // w96 is reused to start a chain through w133, w98 and w68 into w0. The new w0 masks the
        // words built from w38 and from w32.
        state.w139 = state.w89 & state.w115;  state.w96 = state.w3 & ~state.w96;
        state.w96 = state.w133 ^ state.w96;  state.w96 = state.w41 & ~state.w96;
        state.w96 = state.w98 ^ state.w96;  state.w96 = state.w57 & state.w96;
        state.w96 = state.w68 ^ state.w96;  state.w0 = state.w96 ^ state.w0;
        state.w71 = state.w0 | state.w71;  state.w71 = state.w67 ^ state.w71;
        state.w66 = state.w0 | state.w66;  state.w66 = state.w147 ^ state.w66;
        state.w128 = state.w128 & ~state.w0;  state.w128 = state.w152 ^ state.w128;
        state.w128 = state.w128 & state.w62;  state.w43 = state.w0 | state.w43;
        state.w43 = state.w165 ^ state.w43;  state.w128 = state.w43 ^ state.w128;
        // w121 takes in the w62-masked result, and w128 is reused as w0 & ~w32. w32 | w128 then
        // equals w32 | w0.
        state.w121 = state.w128 ^ state.w121;  state.w128 = state.w0 & ~state.w32;
        state.w43 = state.w32 | state.w128;  state.w43 = state.w16 & state.w43;
        state.w43 = state.w0 ^ state.w43;  state.w102 = state.w43 ^ state.w102;
        state.w102 = state.w24 & state.w102;  state.w165 = state.w16 & state.w128;
        state.w152 = state.w8 & ~state.w128;  state.w147 = state.w16 & state.w128;
        state.w147 = state.w128 ^ state.w147;  state.w118 = state.w118 & ~state.w0;
        state.w118 = state.w164 ^ state.w118;  state.w118 = state.w62 & ~state.w118;
        state.w164 = state.w0 | state.w32;  state.w128 = state.w16 & ~state.w164;
        state.w166 = state.w128 ^ state.w166;  state.w92 = state.w166 ^ state.w92;
        state.w92 = state.w62 & ~state.w92;  state.w144 = state.w164 ^ state.w144;
        state.w144 = state.w8 & ~state.w144;  state.w164 = state.w164 ^ state.w16;
        state.w164 = state.w8 & ~state.w164;  state.w166 = state.w32 & ~state.w0;
        // w166 is w32 & ~w0, so w32 & ~w166 equals w32 & w0. That is XORed into w86.
        state.w67 = state.w32 & ~state.w166;  state.w86 = state.w67 ^ state.w86;
        state.w96 = state.w16 & state.w166;  state.w166 = state.w166 ^ state.w16;
        state.w68 = state.w166 & ~state.w8;  state.w68 = state.w24 & ~state.w68;
        state.w152 = state.w166 ^ state.w152;  state.w166 = state.w166 & ~state.w8;
        state.w166 = state.w128 ^ state.w166;  state.w166 = state.w24 & state.w166;
        // w0 ^ (w16 & w0) equals w0 & ~w16.
        state.w57 = state.w16 & state.w0;  state.w57 = state.w0 ^ state.w57;
        state.w98 = state.w0 ^ state.w32;  state.w133 = state.w98 ^ state.w16;
        // w133 is w0 XOR w32 XOR w16, masked by w8, then XORed with w43. With w0=1, w32=0, w16=1,
        // w8=1: the mask gives 0, w43 is 1 XOR (w16 & (w32 | w0)) = 0, so w133 = 0. Words written
        // last in this method keep their values for whoever reads the state next.
        state.w133 = state.w133 & state.w8;  state.w133 = state.w43 ^ state.w133;
    }
}
