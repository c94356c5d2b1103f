/*
 * Runs one fixed, straight-line network of AND, AND-NOT, OR and XOR assignments over the numbered
 * word fields of the CipherState given to the constructor, which transform then changes in place.
 * Java's ~, &, | and ^ on integral types work bit by bit, so each bit position of the words is an
 * independent lane computing the same Boolean function. Temporaries are kept in the same fields
 * that hold inputs and results. Each assignment therefore depends on the exact values left by the
 * ones before it, and reordering or dropping a step changes the final words. The results stay in
 * the shared state after the call.
 */
package app.crypto.bitslice;

/**
 * Boolean circuit step over the shared state words. It works on the words in place;
 * the byte arrays passed to {@link #transform} are not read or written.
 */
final class SboxRound implements BlockTransform {
   /**
    * The state object whose fields the network reads and overwrites. It is set once in the
    * constructor, and every step of transform goes through it, so any other holder of the same
    * CipherState sees the changes.
    */
   private CipherState state;

   /**
    * Keeps the given object itself, not a copy, so the round and its caller share one set of
    * words. A null argument is accepted here and only fails with a NullPointerException at the
    * first field access inside transform.
    */
   SboxRound(CipherState state) {
      this.state = state;
   }

   /**
    * Runs the whole network once against the shared state. Neither array parameter is
    * dereferenced, so null or any length is accepted and nothing is written to output. A second
    * call on the same state does not repeat the first, because the first call has already
    * overwritten words it also reads as inputs, such as w0, w1, w17 and w20.
    */
   @Override
   public final void transform(byte[] input, byte[] output) {
      // w0 becomes (((w0 AND NOT w1) XOR w2) OR w3) XOR w4, and the result is folded into w5. In a
      // lane with w0=1, w1=0, w2=1, w3=0 and w4=0 the chain gives 1, 0, 0, 0, so w5 keeps its bit
      // there. w1 is read with its incoming value, because its only assignment in this method
      // comes much later.
      this.state.w0 = this.state.w0 & ~this.state.w1;
      this.state.w0 = this.state.w2 ^ this.state.w0;
      this.state.w0 = this.state.w3 | this.state.w0;
      this.state.w0 = this.state.w4 ^ this.state.w0;
      // w6 is updated after w5 so that it takes in the freshly XORed w5. w6 is read much later as
      // a mask when w15, w80, w83 and w53 are formed.
      this.state.w5 = this.state.w0 ^ this.state.w5;
      this.state.w6 = this.state.w5 ^ this.state.w6;
      // w7 is built from w8, w9, w1 and w10 in the same style. It is then mixed into w11 under the
      // w12 mask, w13 is added, and the result is folded into w14. w14 is not written again and is
      // read in the closing block, where it gates w42, w33 and w43 and is XORed into w59.
      this.state.w7 = this.state.w8 | this.state.w7;
      this.state.w7 = this.state.w9 ^ this.state.w7;
      this.state.w7 = this.state.w7 | this.state.w1;
      this.state.w7 = this.state.w10 ^ this.state.w7;
      this.state.w11 = this.state.w7 ^ this.state.w11;
      this.state.w11 = this.state.w12 & this.state.w11;
      this.state.w11 = this.state.w13 ^ this.state.w11;
      this.state.w14 = this.state.w11 ^ this.state.w14;
      // Here w15 only carries w16 into w17. The next assignment overwrites it with w17 AND w18,
      // which becomes the shared mask for the block that follows.
      this.state.w15 = this.state.w16 ^ this.state.w15;
      this.state.w17 = this.state.w15 ^ this.state.w17;
      // From here w15, w18, w19 and w20 are combined into many masks. Some expressions are written
      // into several fields, for example w19 AND w15 into both w11 and w13, because each copy is
      // changed differently right after.
      this.state.w15 = this.state.w17 & this.state.w18;
      this.state.w16 = this.state.w19 & ~this.state.w15;
      this.state.w11 = this.state.w19 & this.state.w15;
      this.state.w13 = this.state.w19 & this.state.w15;
      this.state.w13 = this.state.w20 & ~this.state.w13;
      this.state.w7 = this.state.w20 & this.state.w15;
      // w10 first holds w18 AND NOT w15. The next three assignments read that value to make w9, w5
      // and w0, and only then is w10 replaced by w19 AND NOT its own old value. Moving the w10
      // update earlier would change all three.
      this.state.w10 = this.state.w18 & ~this.state.w15;
      this.state.w9 = this.state.w19 & ~this.state.w10;
      this.state.w5 = this.state.w19 & ~this.state.w10;
      this.state.w5 = this.state.w17 ^ this.state.w5;
      this.state.w0 = this.state.w19 & ~this.state.w10;
      this.state.w0 = this.state.w15 ^ this.state.w0;
      this.state.w0 = this.state.w0 | this.state.w20;
      this.state.w10 = this.state.w19 & ~this.state.w10;
      // w4 is built from w17, w21, w22 and w23 and is used up when w2 is finished. After that w4
      // is free and takes a new value from w21, w26 and w23, so the w2 steps must stay ahead of
      // that reuse. The AND NOT w25 step zeroes w2 in every lane where w25 is 1, before w4 is
      // added back.
      this.state.w4 = this.state.w17 | this.state.w21;
      this.state.w4 = this.state.w22 ^ this.state.w4;
      this.state.w4 = this.state.w4 ^ this.state.w23;
      this.state.w2 = this.state.w24 & ~this.state.w17;
      this.state.w2 = this.state.w2 & this.state.w23;
      this.state.w2 = this.state.w22 ^ this.state.w2;
      this.state.w2 = this.state.w2 & ~this.state.w25;
      this.state.w2 = this.state.w4 ^ this.state.w2;
      this.state.w4 = this.state.w21 & ~this.state.w17;
      this.state.w4 = this.state.w26 ^ this.state.w4;
      this.state.w4 = this.state.w4 & this.state.w23;
      // w27 starts as w17 OR w18. w28 = w27 XOR (w19 AND NOT w27) equals w27 OR w19, because the
      // two terms share no set bits: for w27=0 and w19=1 the lane gives 1. The w28, w29, w30 and
      // w16 steps all read this OR value before w27 is replaced with w16 XOR w20.
      this.state.w27 = this.state.w17 | this.state.w18;
      this.state.w28 = this.state.w19 & ~this.state.w27;
      this.state.w28 = this.state.w27 ^ this.state.w28;
      this.state.w28 = this.state.w20 & ~this.state.w28;
      this.state.w29 = this.state.w19 & this.state.w27;
      this.state.w29 = this.state.w17 ^ this.state.w29;
      this.state.w7 = this.state.w29 ^ this.state.w7;
      this.state.w7 = this.state.w23 | this.state.w7;
      this.state.w29 = this.state.w20 & this.state.w29;
      this.state.w30 = this.state.w27 | this.state.w20;
      this.state.w16 = this.state.w27 ^ this.state.w16;
      this.state.w27 = this.state.w16 ^ this.state.w20;
      // w31 = w17 AND NOT w18 feeds w10, w33, w29, w11 and w16. It is then narrowed to w19 AND w31
      // and rebuilt with w27, which by then holds w17 XOR w18. w23 is never assigned in this
      // method, so it is a fixed gate for every branch it touches.
      this.state.w31 = this.state.w17 & ~this.state.w18;
      this.state.w10 = this.state.w31 ^ this.state.w10;
      this.state.w10 = this.state.w10 & ~this.state.w20;
      this.state.w10 = this.state.w32 ^ this.state.w10;
      this.state.w33 = this.state.w31 ^ this.state.w19;
      this.state.w29 = this.state.w33 ^ this.state.w29;
      this.state.w33 = this.state.w31 & ~this.state.w20;
      this.state.w33 = this.state.w16 ^ this.state.w33;
      this.state.w33 = this.state.w23 | this.state.w33;
      this.state.w11 = this.state.w31 ^ this.state.w11;
      this.state.w16 = this.state.w19 & this.state.w31;
      this.state.w16 = this.state.w15 ^ this.state.w16;
      this.state.w16 = this.state.w20 & ~this.state.w16;
      this.state.w16 = this.state.w11 ^ this.state.w16;
      this.state.w16 = this.state.w16 & ~this.state.w23;
      this.state.w16 = this.state.w27 ^ this.state.w16;
      this.state.w31 = this.state.w19 & this.state.w31;
      this.state.w27 = this.state.w17 ^ this.state.w18;
      this.state.w31 = this.state.w27 ^ this.state.w31;
      // w0 takes in w31 and its own earlier value, and the AND NOT w23 step clears it where w23 is
      // set. Later the w9 term is XORed onto it before it feeds w7.
      this.state.w0 = this.state.w31 ^ this.state.w0;
      this.state.w0 = this.state.w0 & ~this.state.w23;
      this.state.w11 = this.state.w19 & this.state.w27;
      this.state.w11 = this.state.w15 ^ this.state.w11;
      this.state.w34 = this.state.w19 & ~this.state.w27;
      this.state.w34 = this.state.w15 ^ this.state.w34;
      // w35 XOR (w35 AND NOT w17) equals w35 AND w17, which is then ANDed with w23. The two XORs
      // with w17 around the AND NOT w25 act as a per-lane select: the value becomes w17 where w25
      // is 1 and keeps w35 AND w17 AND w23 where w25 is 0. With w35=1, w17=1, w23=0 and w25=0 the
      // selected bit is 0, so the last step leaves w15 equal to that lane's w36.
      this.state.w15 = this.state.w35 & ~this.state.w17;
      this.state.w15 = this.state.w35 ^ this.state.w15;
      this.state.w15 = this.state.w15 & this.state.w23;
      this.state.w15 = this.state.w17 ^ this.state.w15;
      this.state.w15 = this.state.w15 & ~this.state.w25;
      this.state.w15 = this.state.w17 ^ this.state.w15;
      this.state.w15 = this.state.w36 & ~this.state.w15;
      // w37 = w18 AND NOT w17, and w19 AND w37, are the base for w38, w39, w34 and w13 below. w19
      // AND w37 is computed several times because each copy is at once turned into something else.
      this.state.w37 = this.state.w18 & ~this.state.w17;
      this.state.w38 = this.state.w19 & this.state.w37;
      this.state.w39 = this.state.w20 & ~this.state.w38;
      this.state.w39 = this.state.w5 ^ this.state.w39;
      this.state.w39 = this.state.w23 | this.state.w39;
      this.state.w39 = this.state.w29 ^ this.state.w39;
      this.state.w38 = this.state.w20 & this.state.w38;
      this.state.w38 = this.state.w34 ^ this.state.w38;
      this.state.w34 = this.state.w19 & this.state.w37;
      this.state.w34 = this.state.w27 ^ this.state.w34;
      this.state.w13 = this.state.w34 ^ this.state.w13;
      this.state.w13 = this.state.w23 | this.state.w13;
      this.state.w34 = this.state.w19 & this.state.w37;
      // w37 XOR (w19 AND w37) equals w37 AND NOT w19. It is gated by w20, combined with w31, and
      // merged into w33 under the w40 mask before w39 is added.
      this.state.w34 = this.state.w37 ^ this.state.w34;
      this.state.w34 = this.state.w20 & this.state.w34;
      this.state.w34 = this.state.w31 ^ this.state.w34;
      this.state.w33 = this.state.w34 ^ this.state.w33;
      this.state.w33 = this.state.w40 & this.state.w33;
      this.state.w33 = this.state.w39 ^ this.state.w33;
      // w41 takes in the combined w33 result here, its only assignment, and from then on masks
      // w42, w43, w33, w26, w75, w88, w96, w58 and more, so those steps must stay after this one.
      // w43 AND NOT w41 clears the w41 lanes of w43 before w43 is rebuilt from w44.
      this.state.w41 = this.state.w33 ^ this.state.w41;
      this.state.w42 = this.state.w41 | this.state.w42;
      this.state.w43 = this.state.w43 & ~this.state.w41;
      this.state.w33 = this.state.w41 | this.state.w44;
      // Follows the w33 path: w39 combines w20, w37, w32, w23, w38 and the w40 mask, then w16 is
      // added and the result is folded into w45. w45 then drives the next block together with w46,
      // w47 and w49.
      this.state.w39 = this.state.w20 & this.state.w37;
      this.state.w39 = this.state.w32 ^ this.state.w39;
      this.state.w39 = this.state.w39 & ~this.state.w23;
      this.state.w39 = this.state.w38 ^ this.state.w39;
      this.state.w39 = this.state.w40 & ~this.state.w39;
      this.state.w39 = this.state.w16 ^ this.state.w39;
      this.state.w45 = this.state.w39 ^ this.state.w45;
      // Builds masks from w45 AND w46 and from w45 AND NOT w46, each set against w47. w39 AND NOT
      // w47 goes into both w16 and w38 for separate later uses. w39 XOR (w39 AND NOT w47) equals
      // w39 AND w47, so w32 briefly holds w45 AND NOT w46 AND w47.
      this.state.w39 = this.state.w45 & this.state.w46;
      this.state.w16 = this.state.w39 & ~this.state.w47;
      this.state.w38 = this.state.w39 & ~this.state.w47;
      this.state.w48 = this.state.w39 ^ this.state.w48;
      this.state.w39 = this.state.w45 & ~this.state.w46;
      this.state.w32 = this.state.w39 & ~this.state.w47;
      this.state.w32 = this.state.w39 ^ this.state.w32;
      this.state.w34 = this.state.w39 ^ this.state.w47;
      this.state.w31 = this.state.w49 & ~this.state.w34;
      this.state.w27 = this.state.w49 & this.state.w34;
      this.state.w27 = this.state.w48 ^ this.state.w27;
      this.state.w39 = this.state.w39 & this.state.w49;
      this.state.w39 = this.state.w32 ^ this.state.w39;
      // w32 now holds w46 XOR w45 and w51 holds w46 OR w45, so w51 AND NOT w45 is w46 AND NOT w45.
      // These pieces feed w48, w50, w29, w5, w53, w54, w52 and w55, each split by w49 either
      // directly or negated.
      this.state.w32 = this.state.w46 ^ this.state.w45;
      this.state.w48 = this.state.w32 & ~this.state.w49;
      this.state.w50 = this.state.w32 ^ this.state.w50;
      this.state.w29 = this.state.w49 & this.state.w50;
      this.state.w5 = this.state.w49 & ~this.state.w50;
      this.state.w5 = this.state.w45 ^ this.state.w5;
      this.state.w51 = this.state.w46 | this.state.w45;
      this.state.w52 = this.state.w51 & ~this.state.w45;
      this.state.w53 = this.state.w49 | this.state.w52;
      this.state.w53 = this.state.w34 ^ this.state.w53;
      this.state.w54 = this.state.w52 ^ this.state.w54;
      this.state.w52 = this.state.w54 & this.state.w49;
      this.state.w52 = this.state.w45 ^ this.state.w52;
      this.state.w54 = this.state.w54 & this.state.w49;
      this.state.w16 = this.state.w51 ^ this.state.w16;
      this.state.w54 = this.state.w16 ^ this.state.w54;
      this.state.w55 = this.state.w51 ^ this.state.w55;
      this.state.w55 = this.state.w55 & ~this.state.w49;
      // w16 is rebuilt here from w45, w46, w47 and w49 and combined with w50. The previous w16 was
      // used up by the w54 step just above, so this rebuild must not move ahead of it.
      this.state.w16 = this.state.w45 & ~this.state.w47;
      this.state.w16 = this.state.w46 ^ this.state.w16;
      this.state.w16 = this.state.w16 & ~this.state.w49;
      this.state.w16 = this.state.w50 ^ this.state.w16;
      // w50 is reused three times: first as w46 AND NOT w45 for w38 and w31, then trimmed by w47
      // and folded into w56, and finally recomputed from w45, w47, w49 and w32. Each user reads
      // the value current at its position.
      this.state.w50 = this.state.w46 & ~this.state.w45;
      this.state.w38 = this.state.w50 ^ this.state.w38;
      this.state.w31 = this.state.w38 ^ this.state.w31;
      this.state.w38 = this.state.w50 & ~this.state.w47;
      this.state.w38 = this.state.w51 ^ this.state.w38;
      this.state.w29 = this.state.w38 ^ this.state.w29;
      this.state.w48 = this.state.w38 ^ this.state.w48;
      this.state.w50 = this.state.w50 & ~this.state.w47;
      this.state.w50 = this.state.w45 ^ this.state.w50;
      this.state.w56 = this.state.w50 ^ this.state.w56;
      this.state.w50 = this.state.w45 ^ this.state.w47;
      this.state.w50 = this.state.w49 | this.state.w50;
      this.state.w50 = this.state.w32 ^ this.state.w50;
      // w9 still holds w19 AND NOT the older w10. XOR with w37 and gating by w20 give a term that
      // is added to w0.
      this.state.w9 = this.state.w37 ^ this.state.w9;
      this.state.w9 = this.state.w20 & this.state.w9;
      this.state.w9 = this.state.w11 ^ this.state.w9;
      this.state.w0 = this.state.w9 ^ this.state.w0;
      // ((w57 XOR w17) AND NOT w23) XOR w57 is a per-lane select: w57 where w23 is 1, w17 where
      // w23 is 0. With w57=1 and w17=0, a w23=1 lane gives 1 and a w23=0 lane gives 0. The OR with
      // w25 then forces 1 wherever w25 is set.
      this.state.w9 = this.state.w57 ^ this.state.w17;
      this.state.w9 = this.state.w9 & ~this.state.w23;
      this.state.w9 = this.state.w57 ^ this.state.w9;
      this.state.w9 = this.state.w25 | this.state.w9;
      // w57 is reused as w35 AND NOT w17 once the select above has used its incoming value. It
      // feeds w58 and the w11 chain.
      this.state.w57 = this.state.w35 & ~this.state.w17;
      this.state.w58 = this.state.w57 ^ this.state.w58;
      this.state.w58 = this.state.w25 | this.state.w58;
      // The w11 chain ends by adding w2 and then the incoming w59. That read must come before w59
      // is reassigned in the w118 stage.
      this.state.w11 = this.state.w57 & this.state.w23;
      this.state.w11 = this.state.w22 ^ this.state.w11;
      this.state.w11 = this.state.w25 | this.state.w11;
      this.state.w11 = this.state.w57 ^ this.state.w11;
      this.state.w11 = this.state.w36 & this.state.w11;
      this.state.w11 = this.state.w2 ^ this.state.w11;
      this.state.w11 = this.state.w11 ^ this.state.w59;
      // w11 is now settled for this stretch and, with w60, w61 and w63, selects a long run of
      // masks (w48, w57, w22, w37, w32, w64, w38, w51, w65, w34, w66, w67, w68, w69, w70, w71).
      // w54, w56, w52, w31, w5, w29 and w55 are also trimmed by w11 further on.
      this.state.w54 = this.state.w54 & ~this.state.w11;
      this.state.w54 = this.state.w48 ^ this.state.w54;
      // w48 first holds w11 AND NOT w60, and w2 and w62 are built from that value. Only then is
      // w48 replaced by w60 OR w11 for the steps that follow.
      this.state.w48 = this.state.w11 & ~this.state.w60;
      this.state.w2 = this.state.w61 & this.state.w48;
      this.state.w48 = this.state.w48 ^ this.state.w61;
      this.state.w62 = this.state.w48 ^ this.state.w62;
      this.state.w56 = this.state.w56 | this.state.w11;
      this.state.w48 = this.state.w60 | this.state.w11;
      this.state.w57 = this.state.w61 & ~this.state.w48;
      this.state.w57 = this.state.w11 ^ this.state.w57;
      this.state.w57 = this.state.w57 & this.state.w63;
      this.state.w22 = this.state.w61 & this.state.w48;
      this.state.w37 = this.state.w61 & ~this.state.w48;
      this.state.w32 = this.state.w63 & ~this.state.w37;
      this.state.w32 = this.state.w64 ^ this.state.w32;
      // With w48 = w60 OR w11, w48 AND NOT w11 equals w60 AND NOT w11. The incoming w64 was read
      // just before, when w32 was formed.
      this.state.w64 = this.state.w48 & ~this.state.w11;
      this.state.w38 = this.state.w48 ^ this.state.w61;
      this.state.w51 = this.state.w63 | this.state.w38;
      this.state.w65 = this.state.w48 ^ this.state.w65;
      this.state.w57 = this.state.w65 ^ this.state.w57;
      // w65 = w11 AND w60 feeds w34, w66 and w67, and w66 ends as w65 XOR w61 XOR w63. w67 = w11
      // AND NOT w65 is used by w2, w68 and w69 before it is replaced by w63 AND NOT w69.
      this.state.w65 = this.state.w11 & this.state.w60;
      this.state.w34 = this.state.w63 | this.state.w65;
      this.state.w66 = this.state.w65 ^ this.state.w61;
      this.state.w66 = this.state.w66 ^ this.state.w63;
      this.state.w67 = this.state.w11 & ~this.state.w65;
      this.state.w2 = this.state.w67 ^ this.state.w2;
      this.state.w68 = this.state.w67 ^ this.state.w68;
      this.state.w68 = this.state.w63 | this.state.w68;
      this.state.w68 = this.state.w61 ^ this.state.w68;
      this.state.w69 = this.state.w67 ^ this.state.w69;
      this.state.w67 = this.state.w63 & ~this.state.w69;
      // w70 = w60 XOR w11 is read by w22, by w71 and twice by w69 through w61 AND w70. Only then
      // is it replaced by w61 AND NOT w70 and combined further with w48, w63 and w37.
      this.state.w70 = this.state.w60 ^ this.state.w11;
      this.state.w22 = this.state.w70 ^ this.state.w22;
      this.state.w22 = this.state.w63 | this.state.w22;
      this.state.w71 = this.state.w61 & this.state.w70;
      this.state.w71 = this.state.w65 ^ this.state.w71;
      this.state.w71 = this.state.w71 & ~this.state.w63;
      this.state.w71 = this.state.w69 ^ this.state.w71;
      this.state.w69 = this.state.w61 & this.state.w70;
      this.state.w69 = this.state.w64 ^ this.state.w69;
      this.state.w69 = this.state.w63 & ~this.state.w69;
      this.state.w70 = this.state.w61 & ~this.state.w70;
      this.state.w70 = this.state.w48 ^ this.state.w70;
      this.state.w70 = this.state.w63 | this.state.w70;
      this.state.w70 = this.state.w37 ^ this.state.w70;
      // w72 is folded with w11 and then passed into both w22 and w73.
      this.state.w72 = this.state.w11 ^ this.state.w72;
      this.state.w22 = this.state.w72 ^ this.state.w22;
      this.state.w73 = this.state.w72 ^ this.state.w73;
      this.state.w52 = this.state.w11 | this.state.w52;
      this.state.w52 = this.state.w39 ^ this.state.w52;
      // Several partial results are closed off here by gating with w11: w52 by OR, w31, w5 and w29
      // by AND NOT, and w55 by OR. (w61 AND NOT w11) XOR w11 equals w11 OR w61; it goes into w50
      // and is added to w69 before w63 is ORed in.
      this.state.w39 = this.state.w63 & ~this.state.w11;
      this.state.w39 = this.state.w2 ^ this.state.w39;
      this.state.w31 = this.state.w31 & ~this.state.w11;
      this.state.w31 = this.state.w27 ^ this.state.w31;
      this.state.w5 = this.state.w5 & ~this.state.w11;
      this.state.w5 = this.state.w50 ^ this.state.w5;
      this.state.w50 = this.state.w61 & ~this.state.w11;
      this.state.w50 = this.state.w11 ^ this.state.w50;
      this.state.w69 = this.state.w50 ^ this.state.w69;
      this.state.w50 = this.state.w63 | this.state.w50;
      this.state.w29 = this.state.w29 & ~this.state.w11;
      this.state.w29 = this.state.w16 ^ this.state.w29;
      this.state.w55 = this.state.w11 | this.state.w55;
      this.state.w55 = this.state.w53 ^ this.state.w55;
      // The incoming w74 is read here before w74 itself is overwritten a few steps later. w26 is
      // read once and then replaced by the new w53 AND w23, so this is the last use of its
      // incoming value.
      this.state.w53 = this.state.w74 & ~this.state.w17;
      this.state.w53 = this.state.w26 ^ this.state.w53;
      this.state.w26 = this.state.w53 & this.state.w23;
      this.state.w75 = this.state.w53 ^ this.state.w75;
      this.state.w53 = this.state.w24 & ~this.state.w17;
      this.state.w53 = this.state.w21 ^ this.state.w53;
      this.state.w26 = this.state.w53 ^ this.state.w26;
      this.state.w26 = this.state.w25 | this.state.w26;
      this.state.w74 = this.state.w74 & ~this.state.w17;
      this.state.w74 = this.state.w24 ^ this.state.w74;
      this.state.w74 = this.state.w74 & this.state.w23;
      // w21 becomes w17 XOR w19. All reads of its incoming value, in the w4 and w53 chains, come
      // before this step.
      this.state.w21 = this.state.w17 ^ this.state.w19;
      this.state.w30 = this.state.w21 ^ this.state.w30;
      this.state.w13 = this.state.w30 ^ this.state.w13;
      // w21 is combined with w28 and then w7. Masking with w40 AND NOT keeps only the w40 lanes
      // where that value is 0, w0 is added, and the result is folded into w76. w7 is then reused
      // at once for w17 OR w35 XOR w77.
      this.state.w28 = this.state.w21 ^ this.state.w28;
      this.state.w7 = this.state.w28 ^ this.state.w7;
      this.state.w7 = this.state.w40 & ~this.state.w7;
      this.state.w7 = this.state.w0 ^ this.state.w7;
      this.state.w76 = this.state.w7 ^ this.state.w76;
      // w17 OR w35 is written to w7 and, twice later, to w74, because each copy is XORed with or
      // gated by something different (w77, w78, w23). The second chain goes through AND NOT w23
      // and OR w25, adds w4, and is then masked by w36 AND NOT.
      this.state.w7 = this.state.w17 | this.state.w35;
      this.state.w7 = this.state.w77 ^ this.state.w7;
      this.state.w4 = this.state.w7 ^ this.state.w4;
      this.state.w74 = this.state.w7 ^ this.state.w74;
      this.state.w26 = this.state.w74 ^ this.state.w26;
      this.state.w74 = this.state.w17 | this.state.w35;
      this.state.w74 = this.state.w78 ^ this.state.w74;
      this.state.w74 = this.state.w74 & ~this.state.w23;
      this.state.w74 = this.state.w25 | this.state.w74;
      this.state.w74 = this.state.w4 ^ this.state.w74;
      this.state.w74 = this.state.w36 & ~this.state.w74;
      // w4 is rebuilt from w17, w24, w23 and w53 and passed through w9 and w15 into w79. w79 then
      // masks w80, w82, w85 and w88 and the w83, w9 and w53 steps below.
      this.state.w4 = this.state.w17 | this.state.w24;
      this.state.w4 = this.state.w23 & this.state.w4;
      this.state.w4 = this.state.w53 ^ this.state.w4;
      this.state.w9 = this.state.w4 ^ this.state.w9;
      this.state.w15 = this.state.w9 ^ this.state.w15;
      this.state.w79 = this.state.w15 ^ this.state.w79;
      // w15 becomes w6 XOR w79; its previous value has just been folded into w79.
      this.state.w15 = this.state.w6 ^ this.state.w79;
      this.state.w80 = this.state.w79 | this.state.w80;
      this.state.w80 = this.state.w81 ^ this.state.w80;
      // w80 is split against w41: w81 keeps the lanes where w41 is 0, and w80 keeps the w41 lanes
      // of its complement. Both are then combined with w82 and folded into w1 and w84. This is the
      // only assignment to w1 in the method, so the earlier chains read its incoming value.
      this.state.w81 = this.state.w80 & ~this.state.w41;
      this.state.w80 = this.state.w41 & ~this.state.w80;
      this.state.w82 = this.state.w82 & ~this.state.w79;
      this.state.w82 = this.state.w83 ^ this.state.w82;
      this.state.w81 = this.state.w82 ^ this.state.w81;
      this.state.w1 = this.state.w81 ^ this.state.w1;
      this.state.w80 = this.state.w82 ^ this.state.w80;
      this.state.w84 = this.state.w80 ^ this.state.w84;
      // The same split against w41 is applied to w85, giving w86 and a new w85. Both are later
      // combined with w88 and folded into w19 and w90.
      this.state.w85 = this.state.w85 & ~this.state.w79;
      this.state.w85 = this.state.w86 ^ this.state.w85;
      this.state.w86 = this.state.w85 & ~this.state.w41;
      this.state.w85 = this.state.w41 & ~this.state.w85;
      // w83 = w6 AND w79, so w9 = w79 AND NOT w83 equals w79 AND NOT w6. (w79 OR w6) AND NOT w79
      // reduces to w6 AND NOT w79, stored in w53. These masks are used again once w138 is known.
      this.state.w80 = this.state.w6 & ~this.state.w79;
      this.state.w82 = this.state.w80 & ~this.state.w87;
      this.state.w81 = this.state.w80 & ~this.state.w87;
      this.state.w83 = this.state.w6 & this.state.w79;
      this.state.w9 = this.state.w79 & ~this.state.w83;
      this.state.w4 = this.state.w87 | this.state.w9;
      this.state.w53 = this.state.w79 | this.state.w6;
      this.state.w53 = this.state.w53 & ~this.state.w79;
      this.state.w88 = this.state.w79 | this.state.w88;
      this.state.w88 = this.state.w89 ^ this.state.w88;
      this.state.w86 = this.state.w88 ^ this.state.w86;
      // This is the only assignment to w19 in the method, so all its earlier uses read the
      // incoming value. w85 is then reset to w79 AND NOT w6 for use with w138.
      this.state.w19 = this.state.w86 ^ this.state.w19;
      this.state.w85 = this.state.w88 ^ this.state.w85;
      this.state.w90 = this.state.w85 ^ this.state.w90;
      this.state.w85 = this.state.w79 & ~this.state.w6;
      // w91 and w92 take in w17, w23, w10, w40 and w13, and the result is folded into w93. w93,
      // with w94, w95, w97 and w99, drives the block that follows.
      this.state.w91 = this.state.w17 ^ this.state.w91;
      this.state.w92 = this.state.w91 ^ this.state.w92;
      this.state.w92 = this.state.w92 & ~this.state.w23;
      this.state.w92 = this.state.w10 ^ this.state.w92;
      this.state.w92 = this.state.w40 & this.state.w92;
      this.state.w92 = this.state.w13 ^ this.state.w92;
      this.state.w93 = this.state.w92 ^ this.state.w93;
      // w95 AND w93 and w95 AND NOT w93 are written into several fields because each copy gets a
      // different partner right after. w88 = w93 AND NOT w97 is used by w86, w89, w77 and w98
      // before it is rebuilt from w95 AND w93 and w0.
      this.state.w92 = this.state.w94 | this.state.w93;
      this.state.w13 = this.state.w95 & ~this.state.w93;
      this.state.w10 = this.state.w95 & ~this.state.w93;
      this.state.w91 = this.state.w95 & this.state.w93;
      this.state.w91 = this.state.w94 & ~this.state.w91;
      this.state.w96 = this.state.w93 ^ this.state.w96;
      this.state.w88 = this.state.w93 & ~this.state.w97;
      this.state.w86 = this.state.w95 & this.state.w88;
      this.state.w89 = this.state.w93 & ~this.state.w88;
      this.state.w7 = this.state.w94 & ~this.state.w89;
      this.state.w77 = this.state.w95 & ~this.state.w88;
      this.state.w77 = this.state.w88 ^ this.state.w77;
      // w0 = w93 AND w97 is read by w28, w88 and w2 before it is replaced by w95 AND NOT w96.
      this.state.w0 = this.state.w93 & this.state.w97;
      this.state.w28 = this.state.w0 ^ this.state.w95;
      this.state.w92 = this.state.w28 ^ this.state.w92;
      this.state.w28 = this.state.w28 & this.state.w94;
      this.state.w21 = this.state.w95 & this.state.w93;
      this.state.w30 = this.state.w95 & ~this.state.w93;
      this.state.w30 = this.state.w30 & this.state.w94;
      this.state.w30 = this.state.w98 ^ this.state.w30;
      this.state.w30 = this.state.w99 & ~this.state.w30;
      this.state.w98 = this.state.w95 & ~this.state.w93;
      this.state.w98 = this.state.w88 ^ this.state.w98;
      this.state.w88 = this.state.w95 & this.state.w93;
      this.state.w88 = this.state.w0 ^ this.state.w88;
      this.state.w16 = this.state.w88 & this.state.w94;
      // (w88 AND NOT w94) XOR w88 equals w88 AND w94. In a lane with w88=1, w94=1 and w99=1 the
      // value stays 1, and the OR with w100 sets it wherever w100 is 1.
      this.state.w27 = this.state.w88 & ~this.state.w94;
      this.state.w27 = this.state.w88 ^ this.state.w27;
      this.state.w27 = this.state.w99 & this.state.w27;
      this.state.w27 = this.state.w100 | this.state.w27;
      this.state.w88 = this.state.w95 & this.state.w93;
      this.state.w2 = this.state.w95 & ~this.state.w93;
      this.state.w2 = this.state.w0 ^ this.state.w2;
      this.state.w2 = this.state.w2 & this.state.w94;
      this.state.w2 = this.state.w96 ^ this.state.w2;
      this.state.w2 = this.state.w99 & this.state.w2;
      // The incoming w96 was folded into w2 just before; now w96 becomes w97 XOR w93 and feeds
      // w88, w0, w13 and w28.
      this.state.w96 = this.state.w97 ^ this.state.w93;
      this.state.w88 = this.state.w96 ^ this.state.w88;
      this.state.w88 = this.state.w88 & ~this.state.w94;
      this.state.w88 = this.state.w98 ^ this.state.w88;
      this.state.w0 = this.state.w95 & ~this.state.w96;
      this.state.w0 = this.state.w0 & this.state.w94;
      this.state.w13 = this.state.w96 ^ this.state.w13;
      this.state.w16 = this.state.w13 ^ this.state.w16;
      this.state.w16 = this.state.w99 & this.state.w16;
      this.state.w16 = this.state.w92 ^ this.state.w16;
      this.state.w28 = this.state.w96 ^ this.state.w28;
      this.state.w101 = this.state.w28 ^ this.state.w101;
      // w28 switches to w93 AND NOT w83 and w96 becomes w97 AND NOT w93. w10 is tested against w94
      // twice: the first result goes to w98, the second to w10 itself, so the w98 step must come
      // first.
      this.state.w28 = this.state.w93 & ~this.state.w83;
      this.state.w96 = this.state.w97 & ~this.state.w93;
      this.state.w92 = this.state.w94 & ~this.state.w96;
      this.state.w92 = this.state.w98 ^ this.state.w92;
      this.state.w92 = this.state.w99 & this.state.w92;
      this.state.w10 = this.state.w96 ^ this.state.w10;
      this.state.w98 = this.state.w94 & ~this.state.w10;
      this.state.w98 = this.state.w89 ^ this.state.w98;
      this.state.w92 = this.state.w98 ^ this.state.w92;
      // The w92 result is cleared where w100 is 1, w16 is added, and the sum is folded into w102.
      // w102 later masks many values in the w121 and w133 block.
      this.state.w92 = this.state.w92 & ~this.state.w100;
      this.state.w92 = this.state.w16 ^ this.state.w92;
      this.state.w102 = this.state.w92 ^ this.state.w102;
      this.state.w10 = this.state.w94 & ~this.state.w10;
      this.state.w10 = this.state.w77 ^ this.state.w10;
      this.state.w30 = this.state.w10 ^ this.state.w30;
      // w10 becomes w96 OR w93, which feeds w21 and w86. The w91 chain ends by adding w101 and
      // then w103, which this method never assigns. w2 ends in w20, the only assignment to w20
      // here.
      this.state.w10 = this.state.w96 | this.state.w93;
      this.state.w21 = this.state.w10 ^ this.state.w21;
      this.state.w91 = this.state.w21 ^ this.state.w91;
      this.state.w91 = this.state.w99 & this.state.w91;
      this.state.w91 = this.state.w7 ^ this.state.w91;
      this.state.w91 = this.state.w91 | this.state.w100;
      this.state.w91 = this.state.w101 ^ this.state.w91;
      this.state.w91 = this.state.w91 ^ this.state.w103;
      this.state.w86 = this.state.w10 ^ this.state.w86;
      this.state.w0 = this.state.w86 ^ this.state.w0;
      this.state.w2 = this.state.w0 ^ this.state.w2;
      this.state.w2 = this.state.w2 & ~this.state.w100;
      this.state.w2 = this.state.w30 ^ this.state.w2;
      this.state.w20 = this.state.w2 ^ this.state.w20;
      // (w95 AND w96) XOR w96 equals w96 AND NOT w95. Where w96 is 1 and w95 is 0, w99 AND NOT 1
      // is 0, so w2 equals w88 in that lane.
      this.state.w2 = this.state.w95 & this.state.w96;
      this.state.w2 = this.state.w96 ^ this.state.w2;
      this.state.w2 = this.state.w99 & ~this.state.w2;
      this.state.w2 = this.state.w88 ^ this.state.w2;
      this.state.w27 = this.state.w2 ^ this.state.w27;
      this.state.w104 = this.state.w27 ^ this.state.w104;
      // The incoming w24 is used here: narrowed by NOT w17, XORed with w35, gated by w23 and w25,
      // combined with w75 and w74, and folded into w105. w106 then loses its w105 lanes and w107
      // becomes w105 AND NOT its old value.
      this.state.w24 = this.state.w24 & ~this.state.w17;
      this.state.w24 = this.state.w35 ^ this.state.w24;
      this.state.w24 = this.state.w24 & this.state.w23;
      this.state.w24 = this.state.w25 | this.state.w24;
      this.state.w24 = this.state.w75 ^ this.state.w24;
      this.state.w74 = this.state.w24 ^ this.state.w74;
      this.state.w105 = this.state.w74 ^ this.state.w105;
      this.state.w106 = this.state.w106 & ~this.state.w105;
      this.state.w107 = this.state.w105 & ~this.state.w107;
      // NOT (w17 OR w35), limited to w23, is combined with w58 under the w36 mask and with w26,
      // then folded into w108. w109 also takes in w108.
      this.state.w74 = this.state.w17 | this.state.w35;
      this.state.w74 = this.state.w23 & ~this.state.w74;
      this.state.w58 = this.state.w74 ^ this.state.w58;
      this.state.w58 = this.state.w36 & this.state.w58;
      this.state.w58 = this.state.w26 ^ this.state.w58;
      this.state.w108 = this.state.w58 ^ this.state.w108;
      this.state.w109 = this.state.w108 ^ this.state.w109;
      // w108 is split against w110 and w111 into masks such as w74 = w108 AND NOT w110 and w0 =
      // w110 XOR w108, each also gated by w41. Several of these fields (w42, w43, w44, w26, w33,
      // w58, w74, w27, w88, w96, w10, w24) are read again once w149 is known.
      this.state.w58 = this.state.w110 | this.state.w108;
      this.state.w26 = this.state.w111 | this.state.w58;
      this.state.w26 = this.state.w41 | this.state.w26;
      this.state.w58 = this.state.w111 | this.state.w58;
      this.state.w74 = this.state.w108 & ~this.state.w110;
      this.state.w24 = this.state.w74 & ~this.state.w111;
      this.state.w75 = this.state.w74 & ~this.state.w41;
      this.state.w27 = this.state.w74 ^ this.state.w111;
      this.state.w27 = this.state.w27 ^ this.state.w41;
      // w108 AND NOT (w108 AND NOT w110) reduces to w108 AND w110. For w108=1 and w110=1 this lane
      // gives 1, and w88 = w108 XOR (w41 OR 1) is 0.
      this.state.w2 = this.state.w108 & ~this.state.w74;
      this.state.w88 = this.state.w41 | this.state.w2;
      this.state.w88 = this.state.w108 ^ this.state.w88;
      this.state.w96 = this.state.w2 ^ this.state.w111;
      this.state.w96 = this.state.w96 & ~this.state.w41;
      this.state.w96 = this.state.w44 ^ this.state.w96;
      this.state.w58 = this.state.w2 ^ this.state.w58;
      this.state.w58 = this.state.w58 & ~this.state.w41;
      this.state.w58 = this.state.w108 ^ this.state.w58;
      this.state.w2 = this.state.w74 & ~this.state.w111;
      this.state.w44 = this.state.w111 | this.state.w74;
      this.state.w43 = this.state.w44 ^ this.state.w43;
      this.state.w44 = this.state.w108 & ~this.state.w111;
      this.state.w30 = this.state.w108 & this.state.w110;
      this.state.w0 = this.state.w110 ^ this.state.w108;
      this.state.w86 = this.state.w0 & ~this.state.w111;
      this.state.w86 = this.state.w30 ^ this.state.w86;
      this.state.w42 = this.state.w86 ^ this.state.w42;
      this.state.w86 = this.state.w0 & ~this.state.w111;
      this.state.w86 = this.state.w74 ^ this.state.w86;
      this.state.w44 = this.state.w0 ^ this.state.w44;
      this.state.w44 = this.state.w41 | this.state.w44;
      // w74 becomes w110 AND NOT w108 only after every use of its previous value. w111 OR w74 is
      // computed twice because one copy is XORed with w0 and the other with w110.
      this.state.w74 = this.state.w110 & ~this.state.w108;
      this.state.w30 = this.state.w111 | this.state.w74;
      this.state.w30 = this.state.w0 ^ this.state.w30;
      this.state.w44 = this.state.w30 ^ this.state.w44;
      this.state.w30 = this.state.w111 | this.state.w74;
      this.state.w30 = this.state.w110 ^ this.state.w30;
      this.state.w10 = this.state.w41 | this.state.w30;
      this.state.w75 = this.state.w30 ^ this.state.w75;
      // w30 = w74 OR w108 equals w110 OR w108. w30 AND NOT w111 is written into w101 three times
      // because each copy is XORed with something different (w33 and w26, w108, w0).
      this.state.w30 = this.state.w74 | this.state.w108;
      this.state.w101 = this.state.w30 & ~this.state.w111;
      this.state.w33 = this.state.w101 ^ this.state.w33;
      this.state.w26 = this.state.w101 ^ this.state.w26;
      this.state.w101 = this.state.w30 & ~this.state.w111;
      this.state.w101 = this.state.w108 ^ this.state.w101;
      this.state.w10 = this.state.w101 ^ this.state.w10;
      this.state.w101 = this.state.w30 & ~this.state.w111;
      this.state.w101 = this.state.w0 ^ this.state.w101;
      this.state.w101 = this.state.w41 | this.state.w101;
      this.state.w2 = this.state.w30 ^ this.state.w2;
      this.state.w101 = this.state.w2 ^ this.state.w101;
      this.state.w2 = this.state.w74 & ~this.state.w111;
      this.state.w2 = this.state.w0 ^ this.state.w2;
      this.state.w2 = this.state.w41 | this.state.w2;
      this.state.w2 = this.state.w109 ^ this.state.w2;
      this.state.w24 = this.state.w74 ^ this.state.w24;
      this.state.w24 = this.state.w24 ^ this.state.w41;
      // A new stage starts with w112, w113, w114 and w59 and ends in w118. w59 still holds its
      // incoming value here, as it did when w11 was finished; it is overwritten a few steps later.
      this.state.w112 = this.state.w113 & ~this.state.w112;
      this.state.w114 = this.state.w112 & ~this.state.w114;
      this.state.w114 = this.state.w59 & ~this.state.w114;
      this.state.w115 = this.state.w114 ^ this.state.w115;
      this.state.w115 = this.state.w115 | this.state.w116;
      this.state.w115 = this.state.w117 ^ this.state.w115;
      this.state.w118 = this.state.w115 ^ this.state.w118;
      // w118 is masked against w119, w120, w121, w122, w123, w125 and w127 to build w115, w117,
      // w59, w112, w113, w124 and w128. w123 XOR (w118 AND NOT w123) equals w123 OR w118.
      this.state.w115 = this.state.w118 & ~this.state.w119;
      this.state.w115 = this.state.w115 & ~this.state.w120;
      this.state.w117 = this.state.w118 & this.state.w121;
      this.state.w117 = this.state.w122 ^ this.state.w117;
      this.state.w114 = this.state.w121 ^ this.state.w118;
      this.state.w59 = this.state.w118 & ~this.state.w123;
      this.state.w59 = this.state.w123 ^ this.state.w59;
      this.state.w59 = this.state.w59 | this.state.w120;
      this.state.w112 = this.state.w118 & this.state.w121;
      this.state.w112 = this.state.w124 ^ this.state.w112;
      this.state.w124 = this.state.w118 & ~this.state.w125;
      this.state.w124 = this.state.w123 ^ this.state.w124;
      this.state.w113 = this.state.w124 | this.state.w120;
      this.state.w113 = this.state.w114 ^ this.state.w113;
      this.state.w124 = this.state.w124 | this.state.w120;
      this.state.w124 = this.state.w112 ^ this.state.w124;
      // w103 is never assigned in this method. It gates w124, w128, w129 and later w146: by OR in
      // three places and by AND NOT in one.
      this.state.w124 = this.state.w103 | this.state.w124;
      this.state.w112 = this.state.w118 & ~this.state.w122;
      this.state.w112 = this.state.w126 ^ this.state.w112;
      this.state.w59 = this.state.w112 ^ this.state.w59;
      this.state.w127 = this.state.w118 & this.state.w127;
      this.state.w127 = this.state.w120 | this.state.w127;
      this.state.w112 = this.state.w118 & ~this.state.w121;
      this.state.w112 = this.state.w125 ^ this.state.w112;
      this.state.w127 = this.state.w112 ^ this.state.w127;
      this.state.w124 = this.state.w127 ^ this.state.w124;
      this.state.w128 = this.state.w118 & ~this.state.w128;
      this.state.w128 = this.state.w119 ^ this.state.w128;
      this.state.w115 = this.state.w128 ^ this.state.w115;
      this.state.w128 = this.state.w118 & ~this.state.w125;
      this.state.w128 = this.state.w128 & ~this.state.w120;
      this.state.w128 = this.state.w117 ^ this.state.w128;
      this.state.w128 = this.state.w128 & ~this.state.w103;
      this.state.w128 = this.state.w113 ^ this.state.w128;
      this.state.w125 = this.state.w118 & this.state.w125;
      this.state.w125 = this.state.w123 ^ this.state.w125;
      this.state.w129 = this.state.w125 ^ this.state.w129;
      this.state.w129 = this.state.w103 | this.state.w129;
      this.state.w129 = this.state.w59 ^ this.state.w129;
      // w130 AND NOT w129, plus w124, is folded into w116. w116 then works with w94, w100 and w105
      // to select the masks of the next block.
      this.state.w59 = this.state.w130 & ~this.state.w129;
      this.state.w59 = this.state.w124 ^ this.state.w59;
      this.state.w116 = this.state.w59 ^ this.state.w116;
      this.state.w59 = this.state.w94 & ~this.state.w116;
      this.state.w123 = this.state.w100 & ~this.state.w59;
      this.state.w113 = this.state.w59 ^ this.state.w100;
      this.state.w113 = this.state.w113 & ~this.state.w105;
      this.state.w117 = this.state.w100 & this.state.w59;
      this.state.w117 = this.state.w117 & ~this.state.w105;
      // w59 XOR ((w100 AND w59) AND NOT w105) clears w59 where w100 is 1 and w105 is 0 and keeps
      // it elsewhere. For w59=1, w100=1 and w105=0 the lane gives 0.
      this.state.w117 = this.state.w59 ^ this.state.w117;
      this.state.w119 = this.state.w94 & ~this.state.w59;
      this.state.w127 = this.state.w100 & ~this.state.w119;
      this.state.w127 = this.state.w119 ^ this.state.w127;
      this.state.w119 = this.state.w100 & ~this.state.w119;
      this.state.w119 = this.state.w105 | this.state.w119;
      this.state.w112 = this.state.w100 & ~this.state.w59;
      // w126 = w116 XOR w94 is read by w114, w109, w0 and w123. It is then overwritten with (w100
      // AND NOT w126) XOR w59, folded into w106 and masked by w131.
      this.state.w126 = this.state.w116 ^ this.state.w94;
      this.state.w114 = this.state.w100 & this.state.w126;
      this.state.w114 = this.state.w59 ^ this.state.w114;
      this.state.w109 = this.state.w100 & this.state.w126;
      this.state.w0 = this.state.w126 ^ this.state.w100;
      this.state.w0 = this.state.w0 & ~this.state.w105;
      this.state.w123 = this.state.w126 ^ this.state.w123;
      this.state.w119 = this.state.w123 ^ this.state.w119;
      this.state.w126 = this.state.w100 & ~this.state.w126;
      this.state.w126 = this.state.w59 ^ this.state.w126;
      this.state.w106 = this.state.w126 ^ this.state.w106;
      this.state.w106 = this.state.w131 & ~this.state.w106;
      this.state.w126 = this.state.w116 & this.state.w94;
      this.state.w126 = this.state.w100 & this.state.w126;
      this.state.w126 = this.state.w94 ^ this.state.w126;
      this.state.w126 = this.state.w105 | this.state.w126;
      this.state.w59 = this.state.w100 & ~this.state.w116;
      this.state.w126 = this.state.w59 ^ this.state.w126;
      // w116 closes earlier partial results: w52 with w5 goes into w118, and w54 with w55 goes
      // into w17. This is the second and last assignment to w17, so every later read of w17 sees
      // the new value.
      this.state.w52 = this.state.w116 & ~this.state.w52;
      this.state.w52 = this.state.w5 ^ this.state.w52;
      this.state.w118 = this.state.w52 ^ this.state.w118;
      this.state.w54 = this.state.w54 & ~this.state.w116;
      this.state.w54 = this.state.w55 ^ this.state.w54;
      this.state.w17 = this.state.w54 ^ this.state.w17;
      // w54 = w116 OR w94 is folded into w132 and used again as the w5 mask and in w136 and w107.
      // Its incoming value was used up just above.
      this.state.w54 = this.state.w116 | this.state.w94;
      this.state.w132 = this.state.w54 ^ this.state.w132;
      this.state.w52 = this.state.w105 & ~this.state.w132;
      this.state.w52 = this.state.w127 ^ this.state.w52;
      this.state.w52 = this.state.w131 & ~this.state.w52;
      this.state.w132 = this.state.w105 | this.state.w132;
      this.state.w5 = this.state.w105 & ~this.state.w54;
      this.state.w5 = this.state.w123 ^ this.state.w5;
      this.state.w5 = this.state.w131 & this.state.w5;
      this.state.w123 = this.state.w100 & this.state.w116;
      this.state.w29 = this.state.w116 & ~this.state.w29;
      this.state.w29 = this.state.w55 ^ this.state.w29;
      this.state.w133 = this.state.w29 ^ this.state.w133;
      // w133 is paired with w1 to form w55 (XOR), w59 (AND), w30 (w1 AND NOT w133), w21 and w77.
      // w133 OR (w1 AND NOT w133) equals w133 OR w1, the same value written to w77. These pair
      // with w3 and w8 later.
      this.state.w29 = this.state.w102 & this.state.w133;
      this.state.w55 = this.state.w1 ^ this.state.w133;
      this.state.w59 = this.state.w1 & this.state.w133;
      this.state.w30 = this.state.w1 & ~this.state.w133;
      this.state.w7 = this.state.w133 | this.state.w30;
      this.state.w21 = this.state.w133 & ~this.state.w1;
      this.state.w77 = this.state.w133 | this.state.w1;
      this.state.w92 = this.state.w100 & ~this.state.w116;
      // w116 XOR (w100 AND NOT w116) equals w116 OR w100.
      this.state.w92 = this.state.w116 ^ this.state.w92;
      this.state.w16 = this.state.w92 & ~this.state.w105;
      this.state.w56 = this.state.w116 & this.state.w56;
      this.state.w56 = this.state.w31 ^ this.state.w56;
      this.state.w134 = this.state.w56 ^ this.state.w134;
      // w135 takes in w116 and feeds w107 and w0. w0 is masked by w131 and combined with w107
      // before w107 is reset to w116 AND NOT w94.
      this.state.w135 = this.state.w116 ^ this.state.w135;
      this.state.w107 = this.state.w135 ^ this.state.w107;
      this.state.w0 = this.state.w135 ^ this.state.w0;
      this.state.w0 = this.state.w131 & this.state.w0;
      this.state.w0 = this.state.w107 ^ this.state.w0;
      this.state.w107 = this.state.w116 & ~this.state.w94;
      this.state.w109 = this.state.w107 ^ this.state.w109;
      this.state.w113 = this.state.w109 ^ this.state.w113;
      this.state.w106 = this.state.w113 ^ this.state.w106;
      this.state.w136 = this.state.w107 ^ this.state.w136;
      this.state.w136 = this.state.w136 & ~this.state.w105;
      this.state.w136 = this.state.w114 ^ this.state.w136;
      this.state.w136 = this.state.w131 & this.state.w136;
      this.state.w136 = this.state.w117 ^ this.state.w136;
      // w49 sets lanes by OR before w123 is added and the result is folded into w137. w136 is then
      // rebuilt: (w100 AND w107) XOR w107 equals w107 AND NOT w100.
      this.state.w136 = this.state.w49 | this.state.w136;
      this.state.w123 = this.state.w107 ^ this.state.w123;
      this.state.w123 = this.state.w131 & ~this.state.w123;
      this.state.w123 = this.state.w119 ^ this.state.w123;
      this.state.w136 = this.state.w123 ^ this.state.w136;
      this.state.w137 = this.state.w136 ^ this.state.w137;
      this.state.w136 = this.state.w100 & this.state.w107;
      this.state.w136 = this.state.w107 ^ this.state.w136;
      this.state.w136 = this.state.w136 & ~this.state.w105;
      this.state.w136 = this.state.w54 ^ this.state.w136;
      this.state.w52 = this.state.w136 ^ this.state.w52;
      this.state.w52 = this.state.w52 & ~this.state.w49;
      this.state.w52 = this.state.w106 ^ this.state.w52;
      // w52 gathers w136, w106 and w130. w130 is reassigned only later in the method, so this
      // reads its incoming value.
      this.state.w52 = this.state.w52 ^ this.state.w130;
      this.state.w112 = this.state.w107 ^ this.state.w112;
      this.state.w16 = this.state.w112 ^ this.state.w16;
      this.state.w5 = this.state.w16 ^ this.state.w5;
      this.state.w107 = this.state.w94 | this.state.w107;
      this.state.w16 = this.state.w107 ^ this.state.w100;
      this.state.w16 = this.state.w16 & ~this.state.w105;
      this.state.w16 = this.state.w92 ^ this.state.w16;
      this.state.w16 = this.state.w131 & ~this.state.w16;
      this.state.w16 = this.state.w126 ^ this.state.w16;
      this.state.w16 = this.state.w49 | this.state.w16;
      this.state.w16 = this.state.w0 ^ this.state.w16;
      // This is the only assignment to w35, so all masks built after it use the new value. (w17 OR
      // w35) XOR w35 equals w17 AND NOT w35. w35 AND NOT w17 is written to w0, w92 and w106; w92
      // and w106 are later XORed with different values.
      this.state.w35 = this.state.w16 ^ this.state.w35;
      this.state.w16 = this.state.w17 | this.state.w35;
      this.state.w16 = this.state.w35 ^ this.state.w16;
      this.state.w0 = this.state.w35 & ~this.state.w17;
      this.state.w126 = this.state.w35 & ~this.state.w91;
      this.state.w92 = this.state.w35 & ~this.state.w17;
      this.state.w112 = this.state.w17 | this.state.w35;
      this.state.w106 = this.state.w35 & ~this.state.w17;
      // w107, by now w94 OR its earlier value, is narrowed by w100, added to w54 and merged into
      // w132 under the w131 and w127 steps. The final w132 joins w5 and is folded into w12, the
      // only assignment to w12.
      this.state.w107 = this.state.w100 & this.state.w107;
      this.state.w107 = this.state.w54 ^ this.state.w107;
      this.state.w132 = this.state.w107 ^ this.state.w132;
      this.state.w132 = this.state.w131 & this.state.w132;
      this.state.w107 = this.state.w105 | this.state.w107;
      this.state.w107 = this.state.w127 ^ this.state.w107;
      this.state.w132 = this.state.w107 ^ this.state.w132;
      this.state.w132 = this.state.w132 & ~this.state.w49;
      this.state.w132 = this.state.w5 ^ this.state.w132;
      this.state.w12 = this.state.w132 ^ this.state.w12;
      // w129 AND NOT w130, plus w124, is folded into w138. w138 is read next with w6, w79, w83,
      // w9, w15, w85, w87 and w93.
      this.state.w129 = this.state.w129 & ~this.state.w130;
      this.state.w129 = this.state.w124 ^ this.state.w129;
      this.state.w138 = this.state.w129 ^ this.state.w138;
      this.state.w129 = this.state.w79 ^ this.state.w138;
      this.state.w129 = this.state.w129 & ~this.state.w87;
      this.state.w124 = this.state.w138 & this.state.w83;
      this.state.w124 = this.state.w124 & ~this.state.w87;
      this.state.w132 = this.state.w138 & this.state.w85;
      this.state.w132 = this.state.w15 ^ this.state.w132;
      this.state.w132 = this.state.w132 & ~this.state.w87;
      // (w138 AND w15) XOR w15 equals w15 AND NOT w138.
      this.state.w5 = this.state.w138 & this.state.w15;
      this.state.w5 = this.state.w15 ^ this.state.w5;
      this.state.w107 = this.state.w138 & ~this.state.w79;
      this.state.w107 = this.state.w107 & this.state.w87;
      // w138 AND NOT w6 is computed twice because the first copy is merged into w82 and the second
      // is XORed with w9.
      this.state.w127 = this.state.w138 & ~this.state.w6;
      this.state.w82 = this.state.w127 ^ this.state.w82;
      this.state.w82 = this.state.w93 & this.state.w82;
      this.state.w127 = this.state.w138 & ~this.state.w6;
      this.state.w127 = this.state.w9 ^ this.state.w127;
      this.state.w132 = this.state.w127 ^ this.state.w132;
      this.state.w82 = this.state.w132 ^ this.state.w82;
      this.state.w82 = this.state.w82 | this.state.w99;
      this.state.w132 = this.state.w80 ^ this.state.w138;
      this.state.w132 = this.state.w132 ^ this.state.w87;
      // (w138 AND NOT w79) XOR w79 equals w79 OR w138, since the two terms share no lanes. For
      // w79=0 and w138=1 the lane is 1.
      this.state.w127 = this.state.w138 & ~this.state.w79;
      this.state.w127 = this.state.w79 ^ this.state.w127;
      this.state.w54 = this.state.w127 & ~this.state.w87;
      this.state.w54 = this.state.w15 ^ this.state.w54;
      this.state.w127 = this.state.w87 | this.state.w127;
      this.state.w127 = this.state.w138 ^ this.state.w127;
      this.state.w127 = this.state.w93 & this.state.w127;
      this.state.w127 = this.state.w54 ^ this.state.w127;
      this.state.w82 = this.state.w127 ^ this.state.w82;
      // The w82 result is folded into w8, the only assignment to w8; its one earlier read was in
      // the opening w7 chain. (w8 AND NOT w84) XOR w8 equals w8 AND w84. w8 then enters w54, w123,
      // w119 and the w3 block.
      this.state.w8 = this.state.w82 ^ this.state.w8;
      this.state.w82 = this.state.w8 & ~this.state.w84;
      this.state.w127 = this.state.w8 & ~this.state.w84;
      this.state.w54 = this.state.w30 & this.state.w8;
      this.state.w54 = this.state.w12 | this.state.w54;
      this.state.w136 = this.state.w8 & ~this.state.w84;
      this.state.w136 = this.state.w8 ^ this.state.w136;
      this.state.w123 = this.state.w55 & ~this.state.w8;
      this.state.w119 = this.state.w8 & ~this.state.w21;
      this.state.w119 = this.state.w119 & ~this.state.w12;
      this.state.w117 = this.state.w138 & ~this.state.w79;
      this.state.w117 = this.state.w83 ^ this.state.w117;
      this.state.w81 = this.state.w117 ^ this.state.w81;
      this.state.w81 = this.state.w93 & this.state.w81;
      this.state.w117 = this.state.w138 & this.state.w83;
      this.state.w117 = this.state.w15 ^ this.state.w117;
      this.state.w114 = this.state.w138 & this.state.w6;
      this.state.w107 = this.state.w114 ^ this.state.w107;
      this.state.w107 = this.state.w93 & this.state.w107;
      this.state.w107 = this.state.w124 ^ this.state.w107;
      this.state.w107 = this.state.w99 | this.state.w107;
      this.state.w114 = this.state.w87 | this.state.w114;
      this.state.w114 = this.state.w5 ^ this.state.w114;
      this.state.w81 = this.state.w114 ^ this.state.w81;
      // w80 still holds w6 AND NOT w79, so w79 XOR (w138 AND w80) equals w79 OR (w138 AND w6).
      this.state.w80 = this.state.w138 & this.state.w80;
      this.state.w80 = this.state.w79 ^ this.state.w80;
      this.state.w4 = this.state.w80 ^ this.state.w4;
      this.state.w4 = this.state.w93 & ~this.state.w4;
      this.state.w85 = this.state.w85 ^ this.state.w138;
      this.state.w80 = this.state.w138 & ~this.state.w83;
      this.state.w80 = this.state.w53 ^ this.state.w80;
      this.state.w80 = this.state.w87 & ~this.state.w80;
      this.state.w80 = this.state.w117 ^ this.state.w80;
      this.state.w28 = this.state.w80 ^ this.state.w28;
      this.state.w107 = this.state.w28 ^ this.state.w107;
      this.state.w121 = this.state.w107 ^ this.state.w121;
      // w121, after taking in w107, is split with w133 into w28 = w121 AND w133, w53 = w121 AND
      // NOT w133, w98 = w133 XOR w121 and more, and w102 gates each. w121 AND NOT w53 equals w121
      // AND w133.
      this.state.w107 = this.state.w118 & this.state.w121;
      this.state.w28 = this.state.w121 & this.state.w133;
      this.state.w80 = this.state.w102 & this.state.w28;
      this.state.w29 = this.state.w28 ^ this.state.w29;
      this.state.w53 = this.state.w121 & ~this.state.w133;
      this.state.w114 = this.state.w121 & ~this.state.w53;
      this.state.w5 = this.state.w102 & ~this.state.w114;
      this.state.w124 = this.state.w102 & ~this.state.w53;
      this.state.w113 = this.state.w102 & this.state.w53;
      this.state.w109 = this.state.w102 & this.state.w53;
      this.state.w135 = this.state.w102 & this.state.w53;
      // w133 XOR (w102 AND w53) equals w133 OR (w102 AND w121 AND NOT w133), because w53 has no
      // lanes where w133 is set. w102 AND w53 is written into w113, w109, w135 and w56, each
      // combined differently.
      this.state.w135 = this.state.w133 ^ this.state.w135;
      this.state.w80 = this.state.w53 ^ this.state.w80;
      this.state.w56 = this.state.w102 & this.state.w53;
      this.state.w53 = this.state.w102 & ~this.state.w53;
      this.state.w53 = this.state.w133 ^ this.state.w53;
      this.state.w31 = this.state.w102 & ~this.state.w121;
      // w121 XOR (w102 AND NOT w121) equals w121 OR w102.
      this.state.w31 = this.state.w121 ^ this.state.w31;
      this.state.w98 = this.state.w133 ^ this.state.w121;
      this.state.w124 = this.state.w98 ^ this.state.w124;
      this.state.w89 = this.state.w102 & ~this.state.w98;
      this.state.w89 = this.state.w28 ^ this.state.w89;
      this.state.w28 = this.state.w102 & this.state.w98;
      this.state.w28 = this.state.w114 ^ this.state.w28;
      this.state.w114 = this.state.w133 | this.state.w121;
      this.state.w56 = this.state.w114 ^ this.state.w56;
      this.state.w5 = this.state.w114 ^ this.state.w5;
      this.state.w13 = this.state.w102 & ~this.state.w121;
      this.state.w13 = this.state.w98 ^ this.state.w13;
      this.state.w72 = this.state.w102 & ~this.state.w121;
      this.state.w72 = this.state.w114 ^ this.state.w72;
      // The previous w114 (w133 OR w121) has fed w56, w5 and w72, so w114 can now be reset to w133
      // AND NOT w121. w114 OR w121 then equals w133 OR w121.
      this.state.w114 = this.state.w133 & ~this.state.w121;
      this.state.w37 = this.state.w102 & this.state.w114;
      this.state.w109 = this.state.w114 ^ this.state.w109;
      this.state.w48 = this.state.w114 | this.state.w121;
      this.state.w64 = this.state.w102 & this.state.w48;
      this.state.w64 = this.state.w98 ^ this.state.w64;
      this.state.w65 = this.state.w102 & this.state.w48;
      this.state.w65 = this.state.w133 ^ this.state.w65;
      // This is the first assignment to w148. It and w4 are gated by w87 and w99 and combined with
      // w81 before being folded into w139. w139 and w104 then give w4 (equal to w139 OR w104),
      // w81, w148 and w117.
      this.state.w148 = this.state.w138 & ~this.state.w9;
      this.state.w148 = this.state.w15 ^ this.state.w148;
      this.state.w148 = this.state.w87 | this.state.w148;
      this.state.w148 = this.state.w117 ^ this.state.w148;
      this.state.w4 = this.state.w148 ^ this.state.w4;
      this.state.w4 = this.state.w4 & ~this.state.w99;
      this.state.w4 = this.state.w81 ^ this.state.w4;
      this.state.w139 = this.state.w4 ^ this.state.w139;
      this.state.w4 = this.state.w139 & ~this.state.w104;
      this.state.w4 = this.state.w104 ^ this.state.w4;
      this.state.w81 = this.state.w139 & ~this.state.w104;
      this.state.w148 = this.state.w104 ^ this.state.w139;
      this.state.w117 = this.state.w139 & this.state.w104;
      // w9 still holds w79 AND NOT w6. w138 AND NOT w9, plus w83, joins w129 and is split on w93;
      // after the w99 mask the result is folded into w78.
      this.state.w9 = this.state.w138 & ~this.state.w9;
      this.state.w9 = this.state.w83 ^ this.state.w9;
      this.state.w129 = this.state.w9 ^ this.state.w129;
      this.state.w9 = this.state.w93 & ~this.state.w129;
      this.state.w9 = this.state.w132 ^ this.state.w9;
      this.state.w129 = this.state.w93 & this.state.w129;
      this.state.w132 = this.state.w6 ^ this.state.w138;
      this.state.w132 = this.state.w132 & ~this.state.w87;
      this.state.w132 = this.state.w85 ^ this.state.w132;
      this.state.w129 = this.state.w132 ^ this.state.w129;
      this.state.w129 = this.state.w129 & ~this.state.w99;
      this.state.w129 = this.state.w9 ^ this.state.w129;
      this.state.w78 = this.state.w129 ^ this.state.w78;
      // w78, the updated w35 and w17 produce w129, w106, w9, w132, w85, w83, w15, w140, w92, w141,
      // w142, w143, w144 and w145. w129 AND NOT w17, with w129 = w78 AND NOT w35, is written three
      // times because each copy is used differently.
      this.state.w129 = this.state.w35 | this.state.w78;
      this.state.w106 = this.state.w129 ^ this.state.w106;
      this.state.w9 = this.state.w129 & ~this.state.w35;
      this.state.w9 = this.state.w17 | this.state.w9;
      this.state.w132 = this.state.w78 & this.state.w35;
      this.state.w85 = this.state.w17 | this.state.w132;
      this.state.w85 = this.state.w129 ^ this.state.w85;
      this.state.w83 = this.state.w17 | this.state.w132;
      this.state.w15 = this.state.w35 & ~this.state.w132;
      // w35 AND NOT (w78 AND w35) equals w35 AND NOT w78.
      this.state.w140 = this.state.w15 ^ this.state.w17;
      this.state.w92 = this.state.w78 ^ this.state.w92;
      this.state.w141 = this.state.w78 ^ this.state.w35;
      this.state.w142 = this.state.w17 | this.state.w141;
      this.state.w142 = this.state.w132 ^ this.state.w142;
      this.state.w143 = this.state.w141 & ~this.state.w17;
      this.state.w143 = this.state.w129 ^ this.state.w143;
      this.state.w129 = this.state.w78 & ~this.state.w35;
      this.state.w83 = this.state.w129 ^ this.state.w83;
      this.state.w144 = this.state.w129 & ~this.state.w17;
      this.state.w144 = this.state.w35 ^ this.state.w144;
      this.state.w145 = this.state.w129 & ~this.state.w17;
      this.state.w129 = this.state.w129 & ~this.state.w17;
      this.state.w129 = this.state.w141 ^ this.state.w129;
      // w146 is rebuilt from w125, w103 and w115, then w130 AND NOT w146 plus w128 is folded into
      // w147. w147 sets lanes by OR in w67, w68, w69, w51 and w71 and clears them by AND NOT in
      // w38, w62 and w50.
      this.state.w146 = this.state.w125 ^ this.state.w146;
      this.state.w146 = this.state.w103 | this.state.w146;
      this.state.w146 = this.state.w115 ^ this.state.w146;
      this.state.w115 = this.state.w130 & ~this.state.w146;
      this.state.w115 = this.state.w128 ^ this.state.w115;
      this.state.w147 = this.state.w115 ^ this.state.w147;
      this.state.w67 = this.state.w147 | this.state.w67;
      this.state.w67 = this.state.w34 ^ this.state.w67;
      this.state.w67 = this.state.w46 | this.state.w67;
      this.state.w68 = this.state.w147 | this.state.w68;
      this.state.w68 = this.state.w73 ^ this.state.w68;
      this.state.w69 = this.state.w147 | this.state.w69;
      this.state.w69 = this.state.w39 ^ this.state.w69;
      this.state.w69 = this.state.w69 & ~this.state.w46;
      this.state.w38 = this.state.w38 & ~this.state.w147;
      this.state.w38 = this.state.w66 ^ this.state.w38;
      this.state.w51 = this.state.w147 | this.state.w51;
      this.state.w51 = this.state.w70 ^ this.state.w51;
      this.state.w51 = this.state.w46 | this.state.w51;
      this.state.w51 = this.state.w38 ^ this.state.w51;
      // w51 is folded into w36, the only assignment to w36; its earlier uses as a mask read the
      // incoming value.
      this.state.w36 = this.state.w51 ^ this.state.w36;
      this.state.w51 = this.state.w36 | this.state.w17;
      this.state.w38 = this.state.w112 & ~this.state.w36;
      this.state.w71 = this.state.w147 | this.state.w71;
      this.state.w71 = this.state.w22 ^ this.state.w71;
      this.state.w67 = this.state.w71 ^ this.state.w67;
      // w71 and w67 are folded into w18, the only assignment to w18. The w20 and w18 masks are
      // then recomputed from the new w18 and w20. w20 AND NOT w18 goes into w71, w22, w39, w73 and
      // w34 because each copy has its own destination.
      this.state.w18 = this.state.w67 ^ this.state.w18;
      this.state.w67 = this.state.w104 & ~this.state.w18;
      this.state.w67 = this.state.w137 & ~this.state.w67;
      this.state.w71 = this.state.w20 & ~this.state.w18;
      this.state.w22 = this.state.w20 & ~this.state.w18;
      this.state.w70 = this.state.w20 & this.state.w18;
      this.state.w66 = this.state.w20 & this.state.w18;
      this.state.w66 = this.state.w17 & ~this.state.w66;
      this.state.w39 = this.state.w20 & ~this.state.w18;
      this.state.w81 = this.state.w18 & this.state.w81;
      this.state.w148 = this.state.w148 & ~this.state.w18;
      this.state.w73 = this.state.w20 & ~this.state.w18;
      this.state.w73 = this.state.w73 & this.state.w17;
      this.state.w34 = this.state.w20 & ~this.state.w18;
      this.state.w62 = this.state.w62 & ~this.state.w147;
      this.state.w62 = this.state.w32 ^ this.state.w62;
      this.state.w62 = this.state.w46 | this.state.w62;
      this.state.w62 = this.state.w68 ^ this.state.w62;
      // w62 and w50 close the w147 stage into w120 and w3. w3 is assigned only here, and its one
      // earlier read was in the opening w0 chain.
      this.state.w120 = this.state.w62 ^ this.state.w120;
      this.state.w50 = this.state.w50 & ~this.state.w147;
      this.state.w50 = this.state.w57 ^ this.state.w50;
      this.state.w69 = this.state.w50 ^ this.state.w69;
      this.state.w3 = this.state.w69 ^ this.state.w3;
      // w3 now pairs with w1, w21, w7, w30, w55 and w77 from the w133 block, and the results are
      // gated by w8 and w12. (w3 AND w1) XOR w1 equals w1 AND NOT w3.
      this.state.w69 = this.state.w3 & this.state.w21;
      this.state.w69 = this.state.w69 & ~this.state.w8;
      this.state.w50 = this.state.w21 ^ this.state.w3;
      this.state.w50 = this.state.w8 | this.state.w50;
      this.state.w57 = this.state.w3 & this.state.w1;
      this.state.w57 = this.state.w59 ^ this.state.w57;
      this.state.w59 = this.state.w57 & ~this.state.w8;
      this.state.w62 = this.state.w3 & this.state.w7;
      this.state.w62 = this.state.w8 | this.state.w62;
      this.state.w68 = this.state.w3 & ~this.state.w77;
      this.state.w68 = this.state.w55 ^ this.state.w68;
      this.state.w123 = this.state.w68 ^ this.state.w123;
      this.state.w123 = this.state.w123 & ~this.state.w12;
      this.state.w123 = this.state.w69 ^ this.state.w123;
      this.state.w69 = this.state.w3 & ~this.state.w1;
      this.state.w69 = this.state.w55 ^ this.state.w69;
      this.state.w62 = this.state.w69 ^ this.state.w62;
      this.state.w69 = this.state.w3 & this.state.w1;
      this.state.w69 = this.state.w1 ^ this.state.w69;
      this.state.w69 = this.state.w8 | this.state.w69;
      this.state.w30 = this.state.w3 & this.state.w30;
      this.state.w50 = this.state.w30 ^ this.state.w50;
      this.state.w50 = this.state.w50 | this.state.w12;
      this.state.w30 = this.state.w3 & this.state.w1;
      this.state.w30 = this.state.w21 ^ this.state.w30;
      this.state.w30 = this.state.w30 & ~this.state.w8;
      this.state.w30 = this.state.w57 ^ this.state.w30;
      this.state.w30 = this.state.w30 & ~this.state.w12;
      this.state.w30 = this.state.w62 ^ this.state.w30;
      // w62 is overwritten with w12 AND (w8 OR w3) after its previous value was added into w30.
      // w57 and w115 are then built from w3, w55, w1 and w8.
      this.state.w62 = this.state.w8 | this.state.w3;
      this.state.w62 = this.state.w12 & this.state.w62;
      this.state.w57 = this.state.w3 & ~this.state.w55;
      this.state.w57 = this.state.w1 ^ this.state.w57;
      this.state.w32 = this.state.w8 | this.state.w57;
      this.state.w115 = this.state.w3 & ~this.state.w1;
      this.state.w115 = this.state.w8 | this.state.w115;
      this.state.w115 = this.state.w57 ^ this.state.w115;
      this.state.w77 = this.state.w3 & ~this.state.w77;
      this.state.w77 = this.state.w21 ^ this.state.w77;
      this.state.w57 = this.state.w3 & this.state.w21;
      this.state.w57 = this.state.w133 ^ this.state.w57;
      this.state.w57 = this.state.w8 | this.state.w57;
      this.state.w57 = this.state.w68 ^ this.state.w57;
      this.state.w119 = this.state.w57 ^ this.state.w119;
      this.state.w57 = this.state.w3 & ~this.state.w133;
      this.state.w57 = this.state.w55 ^ this.state.w57;
      this.state.w69 = this.state.w57 ^ this.state.w69;
      this.state.w62 = this.state.w69 ^ this.state.w62;
      this.state.w69 = this.state.w12 | this.state.w69;
      this.state.w69 = this.state.w115 ^ this.state.w69;
      this.state.w59 = this.state.w57 ^ this.state.w59;
      this.state.w59 = this.state.w59 | this.state.w12;
      this.state.w59 = this.state.w77 ^ this.state.w59;
      this.state.w77 = this.state.w3 & ~this.state.w21;
      this.state.w77 = this.state.w1 ^ this.state.w77;
      this.state.w77 = this.state.w77 & ~this.state.w8;
      this.state.w50 = this.state.w77 ^ this.state.w50;
      this.state.w7 = this.state.w3 & this.state.w7;
      this.state.w7 = this.state.w21 ^ this.state.w7;
      this.state.w32 = this.state.w7 ^ this.state.w32;
      this.state.w54 = this.state.w32 ^ this.state.w54;
      // w130 is reassigned here, so every earlier read saw its incoming value. w146 AND NOT w130,
      // plus w128, is folded into w149, which drives the closing block.
      this.state.w130 = this.state.w146 & ~this.state.w130;
      this.state.w130 = this.state.w128 ^ this.state.w130;
      this.state.w149 = this.state.w130 ^ this.state.w149;
      this.state.w42 = this.state.w149 | this.state.w42;
      this.state.w42 = this.state.w96 ^ this.state.w42;
      this.state.w42 = this.state.w42 & this.state.w14;
      this.state.w58 = this.state.w58 & ~this.state.w149;
      this.state.w58 = this.state.w24 ^ this.state.w58;
      this.state.w74 = this.state.w149 | this.state.w74;
      this.state.w74 = this.state.w27 ^ this.state.w74;
      // w27 = w150 AND NOT w149, so w150 AND NOT w27 equals w150 AND w149. (w27 AND NOT w111) XOR
      // w27 equals w27 AND w111, which is gated by w61 into w128.
      this.state.w27 = this.state.w150 & ~this.state.w149;
      this.state.w24 = this.state.w150 & ~this.state.w27;
      this.state.w96 = this.state.w63 | this.state.w24;
      this.state.w130 = this.state.w111 | this.state.w24;
      this.state.w24 = this.state.w111 | this.state.w24;
      this.state.w24 = this.state.w61 & this.state.w24;
      this.state.w128 = this.state.w27 & ~this.state.w111;
      this.state.w128 = this.state.w27 ^ this.state.w128;
      this.state.w128 = this.state.w61 & this.state.w128;
      this.state.w44 = this.state.w44 & ~this.state.w149;
      this.state.w44 = this.state.w10 ^ this.state.w44;
      this.state.w42 = this.state.w44 ^ this.state.w42;
      // The w42 result is folded into w25, the only assignment to w25, so every earlier w25 mask
      // used the incoming value. (w25 OR w91) XOR w91 equals w25 AND NOT w91, which is ANDed with
      // w35 into both w44 and w42.
      this.state.w25 = this.state.w42 ^ this.state.w25;
      this.state.w42 = this.state.w25 | this.state.w91;
      this.state.w42 = this.state.w91 ^ this.state.w42;
      this.state.w44 = this.state.w42 & this.state.w35;
      this.state.w42 = this.state.w42 & this.state.w35;
      this.state.w10 = this.state.w35 & ~this.state.w25;
      this.state.w10 = this.state.w90 & ~this.state.w10;
      this.state.w146 = this.state.w25 | this.state.w91;
      this.state.w32 = this.state.w146 & ~this.state.w35;
      this.state.w146 = this.state.w35 | this.state.w146;
      this.state.w7 = this.state.w149 ^ this.state.w111;
      this.state.w7 = this.state.w61 & this.state.w7;
      // With t = w149 AND NOT w111, w150 XOR (w61 AND NOT (w150 XOR t)) is a per-lane select: w150
      // where w61 is 0, NOT t where w61 is 1. For w61=1, w149=1 and w111=0 the lane gives 0. The
      // result then goes through w63 and w128 and is cleared where w76 is set.
      this.state.w21 = this.state.w149 & ~this.state.w111;
      this.state.w21 = this.state.w150 ^ this.state.w21;
      this.state.w21 = this.state.w61 & ~this.state.w21;
      this.state.w21 = this.state.w150 ^ this.state.w21;
      this.state.w21 = this.state.w63 | this.state.w21;
      this.state.w21 = this.state.w128 ^ this.state.w21;
      this.state.w21 = this.state.w21 & ~this.state.w76;
      // w33 finishes the w149 and w14 path and is folded into w151. w151 then gates w50, w119,
      // w123, w59 and w136, whose results go into w100 and w46 (their only assignments) and into
      // w6 (its second).
      this.state.w33 = this.state.w149 | this.state.w33;
      this.state.w33 = this.state.w26 ^ this.state.w33;
      this.state.w33 = this.state.w14 & ~this.state.w33;
      this.state.w33 = this.state.w58 ^ this.state.w33;
      this.state.w151 = this.state.w33 ^ this.state.w151;
      this.state.w50 = this.state.w50 & ~this.state.w151;
      this.state.w50 = this.state.w62 ^ this.state.w50;
      this.state.w100 = this.state.w50 ^ this.state.w100;
      this.state.w119 = this.state.w119 & ~this.state.w151;
      this.state.w119 = this.state.w54 ^ this.state.w119;
      this.state.w6 = this.state.w119 ^ this.state.w6;
      this.state.w119 = this.state.w8 & ~this.state.w151;
      this.state.w123 = this.state.w151 | this.state.w123;
      this.state.w123 = this.state.w30 ^ this.state.w123;
      this.state.w46 = this.state.w123 ^ this.state.w46;
      // w59 is widened by OR with w151, combined with w69 and finally XORed with w14, the value
      // left by the second opening chain.
      this.state.w59 = this.state.w151 | this.state.w59;
      this.state.w59 = this.state.w69 ^ this.state.w59;
      this.state.w59 = this.state.w59 ^ this.state.w14;
      this.state.w136 = this.state.w136 & ~this.state.w151;
      this.state.w43 = this.state.w149 | this.state.w43;
      this.state.w43 = this.state.w88 ^ this.state.w43;
      this.state.w43 = this.state.w43 & this.state.w14;
      // w149 XOR w150 is folded into w152, which then feeds w69 and is ORed with w61. w123 = w149
      // AND NOT w150 feeds w30, w153, w54, w50 and w130.
      this.state.w88 = this.state.w149 ^ this.state.w150;
      this.state.w152 = this.state.w88 ^ this.state.w152;
      this.state.w69 = this.state.w152 ^ this.state.w61;
      this.state.w152 = this.state.w61 | this.state.w152;
      this.state.w123 = this.state.w149 & ~this.state.w150;
      this.state.w30 = this.state.w123 ^ this.state.w111;
      this.state.w30 = this.state.w30 ^ this.state.w61;
      this.state.w153 = this.state.w123 ^ this.state.w153;
      this.state.w24 = this.state.w153 ^ this.state.w24;
      this.state.w24 = this.state.w24 & ~this.state.w63;
      // w123 AND NOT w111 is written to both w54 and w50; only w50 is then combined further, with
      // w27.
      this.state.w54 = this.state.w123 & ~this.state.w111;
      this.state.w50 = this.state.w123 & ~this.state.w111;
      this.state.w50 = this.state.w27 ^ this.state.w50;
      this.state.w130 = this.state.w123 ^ this.state.w130;
      this.state.w62 = this.state.w61 & ~this.state.w130;
      this.state.w62 = this.state.w50 ^ this.state.w62;
      this.state.w24 = this.state.w62 ^ this.state.w24;
      this.state.w130 = this.state.w61 & this.state.w130;
      // The last steps leave w7, w62, w50 and w33 with their final values for this call. w149 AND
      // NOT w111 is computed twice: once XORed with w27 for w7, and once so that w62 becomes w61
      // AND NOT (w149 AND NOT w111).
      this.state.w62 = this.state.w149 & ~this.state.w111;
      this.state.w62 = this.state.w27 ^ this.state.w62;
      this.state.w7 = this.state.w62 ^ this.state.w7;
      this.state.w7 = this.state.w7 & ~this.state.w63;
      this.state.w62 = this.state.w149 & ~this.state.w111;
      this.state.w62 = this.state.w61 & ~this.state.w62;
      // w33 ends as ((w111 OR w149) XOR w27) OR w61. In any lane where w61 is 1, w33 is 1 whatever
      // the other words hold.
      this.state.w50 = this.state.w111 | this.state.w149;
      this.state.w50 = this.state.w27 ^ this.state.w50;
      this.state.w33 = this.state.w50 | this.state.w61;
   }
}
