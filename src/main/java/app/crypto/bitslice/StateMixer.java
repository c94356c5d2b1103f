/*
 * Applies a fixed network of bitwise gates to the word fields of one shared CipherState, rewriting
 * them in place; nothing else is read or returned. StateMixer keeps the state reference it was
 * built with, and each call to transform reads and overwrites those fields in one strict sequence.
 * Only XOR, AND, OR and complement appear, with no shifts or arithmetic, so bit i of every result
 * depends only on bit i of the words it reads, and each bit position runs as an independent lane.
 * Words are reused as scratch and many results are XORed into existing words, so each call starts
 * from what the previous call left, and no two steps can be swapped without changing results.
 */
package app.crypto.bitslice;

/**
 * Holds one CipherState and rewrites its words in place. Every holder of the same state object
 * sees each write of transform, in call order.
 */
final class StateMixer implements BlockTransform {
   /**
    * The object every transform call reads and rewrites. It is assigned only in the constructor,
    * so all calls on one StateMixer act on the same CipherState, and words left by one call are
    * the inputs of the next.
    */
   private CipherState state;

   /**
    * There is no null check here. A null state fails with NullPointerException only when transform
    * first dereferences it.
    */
   StateMixer(CipherState state) {
      // Keeps the caller's reference rather than building a new state, so words the caller set
      // beforehand are what the first transform call reads.
      this.state = state;
   }

   // Runs a fixed network of boolean gates over the shared state words; the byte arrays are not read.
   @Override
   public final void transform(byte[] input, byte[] output) {
      // Each step overwrites one word, and a word often serves first as input, then as scratch,
      // then as output. w58, for example, is replaced here, read two steps later, then overwritten
      // with w71 ^ w54. Moving any step changes which value the later steps see. The pattern a &
      // ~b keeps the bits of a where b is 0: a = 1100 and b = 1010 give 0100.
      this.state.w58 = this.state.w151 ^ this.state.w58;
      this.state.w114 = this.state.w58 ^ this.state.w114;
      this.state.w114 = this.state.w11 | this.state.w114;
      this.state.w139 = this.state.w35 | this.state.w139;
      this.state.w139 = this.state.w71 ^ this.state.w139;
      this.state.w76 = this.state.w139 ^ this.state.w76;
      // The updated w46 is the one the rest of this first stage reads. Its next write comes near
      // the end of the method, where another result is XORed into it.
      this.state.w46 = this.state.w76 ^ this.state.w46;
      // w76 can be reused as scratch here because its previous value has just been folded into w46
      // and no later step reads that old value.
      this.state.w76 = this.state.w0 & this.state.w46;
      this.state.w139 = this.state.w76 ^ this.state.w54;
      this.state.w71 = this.state.w46 ^ this.state.w0;
      this.state.w58 = this.state.w71 ^ this.state.w54;
      // Per bit, w71 passes only where w30 is 0. With w71 = 1 and w30 = 0 the result is 1; with
      // w30 = 1 it is 0. The XOR that follows then merges in w58.
      this.state.w151 = this.state.w71 & ~this.state.w30;
      this.state.w151 = this.state.w58 ^ this.state.w151;
      // Together with the next step this forms w30 & ~(w54 & w71): a bit survives only when w30 is
      // set and w54 and w71 are not both set.
      this.state.w65 = this.state.w54 & this.state.w71;
      this.state.w65 = this.state.w30 & ~this.state.w65;
      // w59 holds w46 | w0 only briefly; it is XORed into w66 and from there into w127, and then
      // w59 is replaced by w0 & ~w46 a few steps later.
      this.state.w59 = this.state.w46 | this.state.w0;
      this.state.w66 = this.state.w59 ^ this.state.w66;
      this.state.w127 = this.state.w66 ^ this.state.w127;
      this.state.w99 = this.state.w46 ^ this.state.w99;
      // Overwriting w66 drops the sum it held. That sum survives only in w127 from the step above,
      // which keeps it until w38 is available.
      this.state.w66 = this.state.w30 & ~this.state.w99;
      this.state.w59 = this.state.w0 & ~this.state.w46;
      this.state.w155 = this.state.w59 ^ this.state.w155;
      this.state.w129 = this.state.w155 & this.state.w30;
      this.state.w129 = this.state.w58 ^ this.state.w129;
      // This yields w0 & w46, because w59 is now w0 & ~w46. With w0 = 1 and w46 = 1, w59 is 0 and
      // the result is 1; with w0 = 1 and w46 = 0, w59 is 1 and the result is 0.
      this.state.w92 = this.state.w0 & ~this.state.w59;
      this.state.w126 = this.state.w54 & ~this.state.w92;
      this.state.w126 = this.state.w76 ^ this.state.w126;
      this.state.w106 = this.state.w92 ^ this.state.w106;
      // w106 has just taken w92 and is now folded into w100. That frees w106 to be rebuilt from
      // scratch in the next step.
      this.state.w100 = this.state.w106 ^ this.state.w100;
      this.state.w106 = this.state.w54 & ~this.state.w59;
      // (w54 & ~w59) ^ w59 equals w54 | w59. Where w59 is 1 the result is 0 ^ 1 = 1; where w59 is
      // 0 it is w54.
      this.state.w106 = this.state.w59 ^ this.state.w106;
      this.state.w106 = this.state.w106 & this.state.w30;
      this.state.w106 = this.state.w58 ^ this.state.w106;
      // w76 is rebuilt several times in a row. Each value is consumed, here by w66, before the
      // next overwrite.
      this.state.w76 = this.state.w54 & this.state.w59;
      this.state.w66 = this.state.w76 ^ this.state.w66;
      this.state.w76 = this.state.w54 & ~this.state.w59;
      this.state.w76 = this.state.w46 ^ this.state.w76;
      this.state.w76 = this.state.w30 & ~this.state.w76;
      this.state.w76 = this.state.w126 ^ this.state.w76;
      // w126 now holds w46 & ~w0, so the OR with w0 in the next step equals w46 | w0. With w46 = 1
      // and w0 = 0 both give 1; with w46 = 0 and w0 = 1 both give 1.
      this.state.w126 = this.state.w46 & ~this.state.w0;
      this.state.w80 = this.state.w126 | this.state.w0;
      this.state.w80 = this.state.w54 & this.state.w80;
      this.state.w80 = this.state.w71 ^ this.state.w80;
      this.state.w80 = this.state.w30 & this.state.w80;
      this.state.w80 = this.state.w139 ^ this.state.w80;
      // The product w54 & w126 is formed several times below. Each copy lands in a different word
      // (w139, w58, w99 and finally w126 itself), and each copy is then combined differently.
      this.state.w139 = this.state.w54 & this.state.w126;
      this.state.w139 = this.state.w46 ^ this.state.w139;
      this.state.w65 = this.state.w139 ^ this.state.w65;
      this.state.w71 = this.state.w30 & ~this.state.w139;
      this.state.w71 = this.state.w58 ^ this.state.w71;
      this.state.w58 = this.state.w54 & this.state.w126;
      this.state.w58 = this.state.w58 & this.state.w30;
      this.state.w163 = this.state.w126 ^ this.state.w163;
      this.state.w86 = this.state.w163 & ~this.state.w30;
      this.state.w86 = this.state.w99 ^ this.state.w86;
      this.state.w163 = this.state.w30 | this.state.w163;
      this.state.w163 = this.state.w155 ^ this.state.w163;
      this.state.w99 = this.state.w54 & this.state.w126;
      this.state.w99 = this.state.w59 ^ this.state.w99;
      this.state.w99 = this.state.w30 | this.state.w99;
      this.state.w99 = this.state.w139 ^ this.state.w99;
      this.state.w139 = this.state.w54 & ~this.state.w126;
      // (w54 & ~w126) ^ w126 equals w54 | w126. This follows the same bit reasoning as the w54 |
      // w59 form above.
      this.state.w139 = this.state.w126 ^ this.state.w139;
      this.state.w139 = this.state.w30 & this.state.w139;
      this.state.w139 = this.state.w46 ^ this.state.w139;
      // Overwriting w126 with w54 & w126 ends the use of the value w46 & ~w0; steps after this one
      // that read w126 see the new word.
      this.state.w126 = this.state.w54 & this.state.w126;
      this.state.w126 = this.state.w0 ^ this.state.w126;
      this.state.w126 = this.state.w30 | this.state.w126;
      this.state.w126 = this.state.w155 ^ this.state.w126;
      this.state.w155 = this.state.w54 & this.state.w46;
      this.state.w155 = this.state.w92 ^ this.state.w155;
      this.state.w58 = this.state.w155 ^ this.state.w58;
      // This reads w19 and w35 before either is written later in the method, so the AND uses the
      // values they held when the call began. w155 keeps this product through three later uses of
      // w155 & ~w27.
      this.state.w155 = this.state.w19 & this.state.w35;
      this.state.w164 = this.state.w155 ^ this.state.w164;
      this.state.w164 = this.state.w57 & this.state.w164;
      this.state.w164 = this.state.w93 ^ this.state.w164;
      this.state.w133 = this.state.w164 ^ this.state.w133;
      // w155 & ~w27 is formed here and twice more further on. w27 is not rewritten until much
      // later, so all three copies see the same w27.
      this.state.w164 = this.state.w155 & ~this.state.w27;
      this.state.w164 = this.state.w107 ^ this.state.w164;
      this.state.w164 = this.state.w57 & ~this.state.w164;
      this.state.w164 = this.state.w112 ^ this.state.w164;
      this.state.w164 = this.state.w3 | this.state.w164;
      this.state.w164 = this.state.w150 ^ this.state.w164;
      this.state.w160 = this.state.w164 ^ this.state.w160;
      // w38 ends this chain and then gates a long run of steps: x & ~w38 keeps x only where w38 is
      // 0, and x | w38 forces 1 where w38 is 1. With w38 = 0101 and w116 = 0011, w116 & ~w38 gives
      // 0010.
      this.state.w38 = this.state.w160 ^ this.state.w38;
      // This updates w100 from its earlier accumulated value; the result is masked by w62 two
      // steps later.
      this.state.w100 = this.state.w38 & ~this.state.w100;
      this.state.w100 = this.state.w99 ^ this.state.w100;
      this.state.w100 = this.state.w100 & this.state.w62;
      this.state.w66 = this.state.w38 & ~this.state.w66;
      this.state.w66 = this.state.w65 ^ this.state.w66;
      // w1 is read here before it is overwritten with w145 & ~w38 a few steps below. Reversing
      // those two steps would feed the new w1 into this OR.
      this.state.w65 = this.state.w1 | this.state.w38;
      this.state.w65 = this.state.w118 ^ this.state.w65;
      this.state.w65 = this.state.w14 | this.state.w65;
      this.state.w99 = this.state.w38 & this.state.w60;
      this.state.w99 = this.state.w1 ^ this.state.w99;
      this.state.w99 = this.state.w14 | this.state.w99;
      this.state.w1 = this.state.w145 & ~this.state.w38;
      this.state.w1 = this.state.w77 ^ this.state.w1;
      this.state.w99 = this.state.w1 ^ this.state.w99;
      this.state.w99 = this.state.w99 & ~this.state.w6;
      // Steps of the form x = x | w38 or x = x & ~w38 update a word from its own previous value,
      // so that value is consumed at this point.
      this.state.w102 = this.state.w102 | this.state.w38;
      this.state.w102 = this.state.w48 ^ this.state.w102;
      this.state.w102 = this.state.w14 | this.state.w102;
      this.state.w76 = this.state.w38 & this.state.w76;
      this.state.w76 = this.state.w163 ^ this.state.w76;
      this.state.w94 = this.state.w94 & ~this.state.w38;
      this.state.w94 = this.state.w77 ^ this.state.w94;
      this.state.w74 = this.state.w94 ^ this.state.w74;
      this.state.w116 = this.state.w116 & ~this.state.w38;
      this.state.w116 = this.state.w30 ^ this.state.w116;
      this.state.w116 = this.state.w116 & ~this.state.w14;
      this.state.w67 = this.state.w67 & ~this.state.w38;
      this.state.w67 = this.state.w14 | this.state.w67;
      this.state.w127 = this.state.w38 & ~this.state.w127;
      this.state.w127 = this.state.w58 ^ this.state.w127;
      this.state.w127 = this.state.w62 & ~this.state.w127;
      this.state.w127 = this.state.w66 ^ this.state.w127;
      // w61 takes an XOR of its previous value and the gated result built in w127. Later steps
      // that read w61 see this updated word.
      this.state.w61 = this.state.w127 ^ this.state.w61;
      this.state.w81 = this.state.w81 ^ this.state.w38;
      this.state.w144 = this.state.w81 ^ this.state.w144;
      this.state.w139 = this.state.w38 & ~this.state.w139;
      this.state.w139 = this.state.w71 ^ this.state.w139;
      this.state.w100 = this.state.w139 ^ this.state.w100;
      // w9 is updated by XOR with the w100 chain here; it is only read, not rewritten, in the last
      // stage, where it masks several results.
      this.state.w9 = this.state.w100 ^ this.state.w9;
      this.state.w119 = this.state.w119 & ~this.state.w38;
      this.state.w119 = this.state.w118 ^ this.state.w119;
      this.state.w65 = this.state.w119 ^ this.state.w65;
      this.state.w65 = this.state.w65 & ~this.state.w6;
      this.state.w65 = this.state.w144 ^ this.state.w65;
      // w96 takes the result of the w65 chain. w65 is then reused at once to hold w134 | w96.
      this.state.w96 = this.state.w65 ^ this.state.w96;
      this.state.w65 = this.state.w134 | this.state.w96;
      this.state.w129 = this.state.w38 & this.state.w129;
      this.state.w129 = this.state.w106 ^ this.state.w129;
      this.state.w129 = this.state.w62 & ~this.state.w129;
      this.state.w68 = this.state.w38 & this.state.w68;
      this.state.w68 = this.state.w14 | this.state.w68;
      this.state.w86 = this.state.w38 & ~this.state.w86;
      this.state.w86 = this.state.w80 ^ this.state.w86;
      this.state.w86 = this.state.w62 & this.state.w86;
      this.state.w86 = this.state.w76 ^ this.state.w86;
      // w121 receives the w86 chain here. In later steps w121 is paired with w5 and w51 many
      // times.
      this.state.w121 = this.state.w86 ^ this.state.w121;
      this.state.w126 = this.state.w38 & ~this.state.w126;
      this.state.w126 = this.state.w151 ^ this.state.w126;
      this.state.w129 = this.state.w126 ^ this.state.w129;
      // This reads w11 before its rewrite from w122 ^ w44 later in the method, so it uses the
      // value w11 held when the call began.
      this.state.w129 = this.state.w129 ^ this.state.w11;
      this.state.w132 = this.state.w132 & ~this.state.w38;
      this.state.w132 = this.state.w30 ^ this.state.w132;
      this.state.w116 = this.state.w132 ^ this.state.w116;
      this.state.w116 = this.state.w6 | this.state.w116;
      this.state.w116 = this.state.w74 ^ this.state.w116;
      // w29 is updated here and read by many steps below. The next steps build several masks from
      // it and from w61.
      this.state.w29 = this.state.w116 ^ this.state.w29;
      this.state.w116 = this.state.w61 | this.state.w29;
      // Together with the next step this gives w61 & ~w29. With w61 = 1 and w29 = 0 the result is
      // 1 ^ 0 = 1; with w29 = 1 it is 1 ^ 1 = 0.
      this.state.w74 = this.state.w61 | this.state.w29;
      this.state.w74 = this.state.w29 ^ this.state.w74;
      // Three words get the same value w29 & ~w61. Each then takes a different later update: w132
      // by an XOR with w139, w126 with w155, and w151 by an AND with w7. A single shared copy
      // would not work, because those updates overwrite the word in place.
      this.state.w132 = this.state.w29 & ~this.state.w61;
      this.state.w126 = this.state.w29 & ~this.state.w61;
      this.state.w151 = this.state.w29 & ~this.state.w61;
      this.state.w78 = this.state.w78 | this.state.w38;
      this.state.w78 = this.state.w145 ^ this.state.w78;
      this.state.w102 = this.state.w78 ^ this.state.w102;
      this.state.w56 = this.state.w56 | this.state.w38;
      this.state.w68 = this.state.w56 ^ this.state.w68;
      this.state.w68 = this.state.w6 | this.state.w68;
      this.state.w68 = this.state.w102 ^ this.state.w68;
      // w55 is updated here, and w68 immediately takes w55 & ~w39. w55 and w39 later combine with
      // w31 in a large group of masks.
      this.state.w55 = this.state.w68 ^ this.state.w55;
      this.state.w68 = this.state.w55 & ~this.state.w39;
      this.state.w110 = this.state.w110 | this.state.w38;
      this.state.w110 = this.state.w48 ^ this.state.w110;
      this.state.w67 = this.state.w110 ^ this.state.w67;
      this.state.w99 = this.state.w67 ^ this.state.w99;
      // w51 is updated, and w99 becomes w121 & ~w51. w99's earlier value was consumed when it was
      // folded into w51.
      this.state.w51 = this.state.w99 ^ this.state.w51;
      this.state.w99 = this.state.w121 & ~this.state.w51;
      this.state.w67 = this.state.w155 & ~this.state.w27;
      this.state.w67 = this.state.w57 & this.state.w67;
      // w155 is still w19 & w35, so this step repeats the product formed a few steps earlier. It
      // then overwrites w155 with that product XORed with w97.
      this.state.w155 = this.state.w155 & ~this.state.w27;
      this.state.w155 = this.state.w97 ^ this.state.w155;
      this.state.w67 = this.state.w155 ^ this.state.w67;
      this.state.w67 = this.state.w3 | this.state.w67;
      this.state.w67 = this.state.w162 ^ this.state.w67;
      this.state.w114 = this.state.w67 ^ this.state.w114;
      // w24 is updated here, and the following steps build many products of w24 with w2, w135,
      // w149, w32 and w16.
      this.state.w24 = this.state.w114 ^ this.state.w24;
      // Six words receive products of w24 or w67 with w135, w2 and w149. Each is later XORed or
      // masked along a separate path.
      this.state.w114 = this.state.w135 | this.state.w24;
      this.state.w67 = this.state.w2 | this.state.w24;
      this.state.w162 = this.state.w67 & ~this.state.w149;
      this.state.w155 = this.state.w135 | this.state.w67;
      this.state.w97 = this.state.w67 & ~this.state.w149;
      this.state.w110 = this.state.w67 & ~this.state.w2;
      this.state.w48 = this.state.w149 | this.state.w67;
      // w102 = w24 ^ w2 is reused several times. One example is w149 | w102 followed by an XOR
      // with w24: with w24 = 1, w2 = 0 and w149 = 0, w102 is 1 and the result is 1 ^ 1 = 0.
      this.state.w102 = this.state.w24 ^ this.state.w2;
      this.state.w56 = this.state.w149 | this.state.w102;
      this.state.w56 = this.state.w24 ^ this.state.w56;
      this.state.w78 = this.state.w102 & ~this.state.w135;
      this.state.w113 = this.state.w102 ^ this.state.w113;
      this.state.w113 = this.state.w113 & ~this.state.w135;
      this.state.w113 = this.state.w56 ^ this.state.w113;
      // This rebuilds w56 as (w149 | w102) ^ w102, which equals w149 & ~w102. The value w56 held
      // before was consumed just above by w113.
      this.state.w56 = this.state.w149 | this.state.w102;
      this.state.w56 = this.state.w102 ^ this.state.w56;
      this.state.w155 = this.state.w56 ^ this.state.w155;
      this.state.w155 = this.state.w32 | this.state.w155;
      this.state.w155 = this.state.w113 ^ this.state.w155;
      this.state.w155 = this.state.w155 & ~this.state.w40;
      this.state.w113 = this.state.w102 ^ this.state.w149;
      this.state.w56 = this.state.w16 & this.state.w24;
      this.state.w145 = this.state.w24 ^ this.state.w32;
      this.state.w86 = this.state.w145 ^ this.state.w16;
      this.state.w76 = this.state.w32 | this.state.w24;
      // w80 and, a few steps later, w76 both receive w16 & ~(w32 | w24). w80's copy is consumed by
      // w154 before w80 is reused for w24 & ~w2.
      this.state.w80 = this.state.w16 & ~this.state.w76;
      this.state.w154 = this.state.w80 ^ this.state.w154;
      this.state.w154 = this.state.w8 & ~this.state.w154;
      this.state.w76 = this.state.w16 & ~this.state.w76;
      this.state.w80 = this.state.w24 & ~this.state.w2;
      this.state.w106 = this.state.w80 & ~this.state.w149;
      this.state.w106 = this.state.w110 ^ this.state.w106;
      this.state.w106 = this.state.w135 | this.state.w106;
      this.state.w97 = this.state.w80 ^ this.state.w97;
      this.state.w97 = this.state.w97 & ~this.state.w135;
      this.state.w144 = this.state.w80 & ~this.state.w149;
      this.state.w144 = this.state.w24 ^ this.state.w144;
      this.state.w106 = this.state.w144 ^ this.state.w106;
      this.state.w80 = this.state.w80 & ~this.state.w149;
      this.state.w80 = this.state.w102 ^ this.state.w80;
      this.state.w101 = this.state.w80 ^ this.state.w101;
      this.state.w101 = this.state.w101 & ~this.state.w32;
      this.state.w101 = this.state.w106 ^ this.state.w101;
      this.state.w101 = this.state.w101 | this.state.w40;
      // w106 = w24 & w2, so w80 in the next step is w2 & ~w24. With w2 = 1 and w24 = 1, w106 is 1
      // and w80 is 0.
      this.state.w106 = this.state.w24 & this.state.w2;
      this.state.w80 = this.state.w2 & ~this.state.w106;
      this.state.w102 = this.state.w149 | this.state.w80;
      this.state.w102 = this.state.w110 ^ this.state.w102;
      this.state.w102 = this.state.w102 & ~this.state.w135;
      this.state.w110 = this.state.w149 | this.state.w80;
      this.state.w114 = this.state.w110 ^ this.state.w114;
      this.state.w114 = this.state.w114 & ~this.state.w32;
      this.state.w110 = this.state.w135 | this.state.w110;
      this.state.w110 = this.state.w113 ^ this.state.w110;
      this.state.w48 = this.state.w80 ^ this.state.w48;
      this.state.w78 = this.state.w48 ^ this.state.w78;
      this.state.w78 = this.state.w78 & ~this.state.w32;
      this.state.w48 = this.state.w48 & ~this.state.w135;
      this.state.w48 = this.state.w24 ^ this.state.w48;
      this.state.w78 = this.state.w48 ^ this.state.w78;
      this.state.w78 = this.state.w40 | this.state.w78;
      // w48 becomes w106 & w149 through two steps: (w106 & ~w149) ^ w106. With w149 = 1 that gives
      // 0 ^ w106; with w149 = 0 it gives w106 ^ w106 = 0.
      this.state.w48 = this.state.w106 & ~this.state.w149;
      this.state.w48 = this.state.w106 ^ this.state.w48;
      this.state.w48 = this.state.w48 & ~this.state.w135;
      this.state.w162 = this.state.w106 ^ this.state.w162;
      this.state.w162 = this.state.w162 ^ this.state.w135;
      this.state.w80 = this.state.w149 | this.state.w106;
      this.state.w80 = this.state.w67 ^ this.state.w80;
      this.state.w97 = this.state.w80 ^ this.state.w97;
      this.state.w106 = this.state.w106 & ~this.state.w149;
      this.state.w106 = this.state.w24 ^ this.state.w106;
      this.state.w48 = this.state.w106 ^ this.state.w48;
      this.state.w48 = this.state.w48 & ~this.state.w32;
      this.state.w48 = this.state.w162 ^ this.state.w48;
      this.state.w78 = this.state.w48 ^ this.state.w78;
      // w19 is updated here. Steps before this point read the value w19 held when the call began;
      // the masks built from w19 after this point read the new word.
      this.state.w19 = this.state.w78 ^ this.state.w19;
      // This reforms w2 & ~w24, the product w80 held earlier, because w80 has since been
      // overwritten with w149 | w106.
      this.state.w78 = this.state.w2 & ~this.state.w24;
      this.state.w104 = this.state.w78 ^ this.state.w104;
      this.state.w125 = this.state.w104 ^ this.state.w125;
      this.state.w125 = this.state.w32 | this.state.w125;
      this.state.w125 = this.state.w97 ^ this.state.w125;
      this.state.w101 = this.state.w125 ^ this.state.w101;
      // w89 is updated; the next steps derive five copies of w89 | w96 and two of w96 & ~w89 for
      // separate later uses.
      this.state.w89 = this.state.w101 ^ this.state.w89;
      // w101, w97, w106, w80 and w67 all start as w89 | w96. Each diverges later: w97 is masked by
      // ~w9 here, and w67 is XORed with w96 two steps down.
      this.state.w101 = this.state.w89 | this.state.w96;
      this.state.w125 = this.state.w96 & ~this.state.w89;
      this.state.w97 = this.state.w89 | this.state.w96;
      this.state.w48 = this.state.w134 & this.state.w97;
      this.state.w48 = this.state.w125 ^ this.state.w48;
      this.state.w48 = this.state.w9 | this.state.w48;
      this.state.w97 = this.state.w97 & ~this.state.w9;
      this.state.w162 = this.state.w96 & ~this.state.w89;
      this.state.w106 = this.state.w89 | this.state.w96;
      this.state.w80 = this.state.w89 | this.state.w96;
      this.state.w67 = this.state.w89 | this.state.w96;
      // (w89 | w96) ^ w96 equals w89 & ~w96. With w89 = 1 and w96 = 0 the result is 1; with w96 =
      // 1 it is 0.
      this.state.w67 = this.state.w96 ^ this.state.w67;
      this.state.w102 = this.state.w104 ^ this.state.w102;
      this.state.w102 = this.state.w102 ^ this.state.w32;
      this.state.w155 = this.state.w102 ^ this.state.w155;
      // w37 is updated, and w155 becomes w37 ^ w29. The steps below build many masks of w37, w29
      // and w61 for the gates that follow w7.
      this.state.w37 = this.state.w155 ^ this.state.w37;
      this.state.w155 = this.state.w37 ^ this.state.w29;
      this.state.w126 = this.state.w155 ^ this.state.w126;
      this.state.w102 = this.state.w155 & ~this.state.w61;
      this.state.w102 = this.state.w37 ^ this.state.w102;
      this.state.w104 = this.state.w155 ^ this.state.w61;
      this.state.w113 = this.state.w37 & this.state.w29;
      this.state.w116 = this.state.w113 ^ this.state.w116;
      this.state.w113 = this.state.w29 & ~this.state.w37;
      // w113 is w29 & ~w37 here, so w144 becomes w29 & w37. With w29 = 1 and w37 = 1, w113 is 0
      // and w144 is 1.
      this.state.w144 = this.state.w29 & ~this.state.w113;
      this.state.w119 = this.state.w113 & ~this.state.w61;
      this.state.w119 = this.state.w29 ^ this.state.w119;
      this.state.w118 = this.state.w113 ^ this.state.w61;
      this.state.w100 = this.state.w113 & ~this.state.w61;
      this.state.w100 = this.state.w37 ^ this.state.w100;
      this.state.w139 = this.state.w37 & ~this.state.w29;
      this.state.w132 = this.state.w139 ^ this.state.w132;
      this.state.w71 = this.state.w61 | this.state.w139;
      // (w61 | w139) ^ w139 equals w61 & ~w139. w81 keeps the plain OR from the next step for its
      // own later update.
      this.state.w71 = this.state.w139 ^ this.state.w71;
      this.state.w81 = this.state.w61 | this.state.w139;
      this.state.w127 = this.state.w139 & ~this.state.w61;
      this.state.w139 = this.state.w29 | this.state.w139;
      this.state.w66 = this.state.w139 & ~this.state.w61;
      this.state.w139 = this.state.w139 & ~this.state.w61;
      this.state.w139 = this.state.w144 ^ this.state.w139;
      this.state.w58 = this.state.w29 | this.state.w37;
      this.state.w66 = this.state.w58 ^ this.state.w66;
      this.state.w94 = this.state.w61 | this.state.w58;
      this.state.w94 = this.state.w155 ^ this.state.w94;
      this.state.w78 = this.state.w78 & ~this.state.w135;
      this.state.w114 = this.state.w78 ^ this.state.w114;
      this.state.w114 = this.state.w40 | this.state.w114;
      this.state.w78 = this.state.w32 | this.state.w78;
      this.state.w78 = this.state.w110 ^ this.state.w78;
      this.state.w114 = this.state.w78 ^ this.state.w114;
      // w15 is updated here, and the steps below use it as a mask against w7-based terms.
      this.state.w15 = this.state.w114 ^ this.state.w15;
      this.state.w114 = this.state.w24 & this.state.w32;
      this.state.w56 = this.state.w114 ^ this.state.w56;
      this.state.w114 = this.state.w16 & this.state.w114;
      this.state.w78 = this.state.w32 & ~this.state.w24;
      this.state.w110 = this.state.w78 | this.state.w0;
      this.state.w110 = this.state.w56 ^ this.state.w110;
      this.state.w110 = this.state.w8 & ~this.state.w110;
      this.state.w56 = this.state.w32 & ~this.state.w78;
      this.state.w77 = this.state.w56 & ~this.state.w0;
      this.state.w163 = this.state.w16 & ~this.state.w56;
      this.state.w163 = this.state.w24 ^ this.state.w163;
      this.state.w56 = this.state.w0 | this.state.w56;
      this.state.w56 = this.state.w24 ^ this.state.w56;
      this.state.w56 = this.state.w8 & ~this.state.w56;
      this.state.w1 = this.state.w16 & this.state.w78;
      this.state.w103 = this.state.w78 ^ this.state.w103;
      this.state.w103 = this.state.w103 | this.state.w0;
      this.state.w103 = this.state.w163 ^ this.state.w103;
      this.state.w163 = this.state.w16 & this.state.w78;
      this.state.w114 = this.state.w78 ^ this.state.w114;
      // w160 = w24 & ~w32. It is read by several steps, then replaced by w32 | w160, which equals
      // w32 | w24, before later reads.
      this.state.w160 = this.state.w24 & ~this.state.w32;
      this.state.w164 = this.state.w16 & this.state.w160;
      this.state.w164 = this.state.w78 ^ this.state.w164;
      this.state.w78 = this.state.w164 | this.state.w0;
      this.state.w78 = this.state.w69 ^ this.state.w78;
      this.state.w164 = this.state.w164 | this.state.w0;
      this.state.w164 = this.state.w114 ^ this.state.w164;
      this.state.w110 = this.state.w164 ^ this.state.w110;
      this.state.w110 = this.state.w110 & ~this.state.w62;
      this.state.w163 = this.state.w160 ^ this.state.w163;
      this.state.w76 = this.state.w160 ^ this.state.w76;
      this.state.w164 = this.state.w0 | this.state.w76;
      this.state.w164 = this.state.w86 ^ this.state.w164;
      this.state.w56 = this.state.w164 ^ this.state.w56;
      this.state.w77 = this.state.w76 ^ this.state.w77;
      this.state.w77 = this.state.w8 & ~this.state.w77;
      this.state.w77 = this.state.w103 ^ this.state.w77;
      this.state.w76 = this.state.w8 & this.state.w76;
      this.state.w76 = this.state.w73 ^ this.state.w76;
      this.state.w76 = this.state.w62 | this.state.w76;
      this.state.w76 = this.state.w77 ^ this.state.w76;
      // w41 takes this XOR and is not read again within transform; the value stays in the shared
      // state after the call.
      this.state.w41 = this.state.w76 ^ this.state.w41;
      this.state.w160 = this.state.w32 | this.state.w160;
      this.state.w76 = this.state.w160 & ~this.state.w0;
      this.state.w76 = this.state.w163 ^ this.state.w76;
      this.state.w76 = this.state.w8 & ~this.state.w76;
      this.state.w76 = this.state.w78 ^ this.state.w76;
      this.state.w76 = this.state.w62 & ~this.state.w76;
      this.state.w76 = this.state.w56 ^ this.state.w76;
      // w31 is updated, and a long run of steps forms masks of w31 with w55, w39 and w61. Most of
      // them are read again after w63 is formed.
      this.state.w31 = this.state.w76 ^ this.state.w31;
      this.state.w76 = this.state.w55 & this.state.w31;
      this.state.w78 = this.state.w31 ^ this.state.w39;
      this.state.w76 = this.state.w78 ^ this.state.w76;
      this.state.w163 = this.state.w55 & ~this.state.w78;
      this.state.w163 = this.state.w31 ^ this.state.w163;
      this.state.w77 = this.state.w55 & ~this.state.w31;
      this.state.w73 = this.state.w55 & ~this.state.w31;
      this.state.w103 = this.state.w31 & ~this.state.w61;
      // w103 is w31 & ~w61, so w164 is w31 & w61, the same value w114 receives in the next step.
      this.state.w164 = this.state.w31 & ~this.state.w103;
      this.state.w114 = this.state.w61 & this.state.w31;
      this.state.w69 = this.state.w31 & ~this.state.w39;
      this.state.w150 = this.state.w55 & this.state.w69;
      this.state.w112 = this.state.w55 & this.state.w69;
      // (w31 & ~w39) | w39 equals w31 | w39, the same value w83 takes further down.
      this.state.w107 = this.state.w69 | this.state.w39;
      this.state.w93 = this.state.w55 & this.state.w107;
      this.state.w93 = this.state.w69 ^ this.state.w93;
      this.state.w107 = this.state.w55 & this.state.w107;
      this.state.w92 = this.state.w39 & this.state.w31;
      this.state.w150 = this.state.w92 ^ this.state.w150;
      this.state.w59 = this.state.w55 & this.state.w92;
      this.state.w73 = this.state.w92 ^ this.state.w73;
      this.state.w92 = this.state.w55 & ~this.state.w31;
      this.state.w92 = this.state.w78 ^ this.state.w92;
      this.state.w72 = this.state.w61 & ~this.state.w31;
      this.state.w28 = this.state.w31 | this.state.w72;
      this.state.w146 = this.state.w39 & ~this.state.w31;
      this.state.w82 = this.state.w55 & this.state.w146;
      this.state.w82 = this.state.w78 ^ this.state.w82;
      this.state.w117 = this.state.w55 & this.state.w146;
      // w146 is w39 & ~w31, so w90 becomes w39 & w31, the same as w92 above. With w39 = 1 and w31
      // = 1, w146 is 0 and w90 is 1.
      this.state.w90 = this.state.w39 & ~this.state.w146;
      this.state.w68 = this.state.w90 ^ this.state.w68;
      this.state.w148 = this.state.w55 & ~this.state.w90;
      this.state.w148 = this.state.w39 ^ this.state.w148;
      this.state.w59 = this.state.w90 ^ this.state.w59;
      this.state.w146 = this.state.w55 & this.state.w146;
      this.state.w146 = this.state.w39 ^ this.state.w146;
      this.state.w109 = this.state.w61 ^ this.state.w31;
      this.state.w156 = this.state.w55 & ~this.state.w31;
      // (w55 & ~w31) ^ w31 equals w55 | w31. Where w31 is 1 the result is 1; where it is 0 the
      // result is w55.
      this.state.w156 = this.state.w31 ^ this.state.w156;
      this.state.w83 = this.state.w31 | this.state.w39;
      this.state.w77 = this.state.w83 ^ this.state.w77;
      this.state.w165 = this.state.w55 & ~this.state.w83;
      this.state.w165 = this.state.w78 ^ this.state.w165;
      this.state.w117 = this.state.w83 ^ this.state.w117;
      this.state.w112 = this.state.w83 ^ this.state.w112;
      this.state.w83 = this.state.w55 & ~this.state.w31;
      this.state.w83 = this.state.w39 ^ this.state.w83;
      this.state.w78 = this.state.w16 & this.state.w160;
      this.state.w78 = this.state.w0 & this.state.w78;
      this.state.w78 = this.state.w86 ^ this.state.w78;
      this.state.w138 = this.state.w78 ^ this.state.w138;
      this.state.w110 = this.state.w138 ^ this.state.w110;
      // w84 takes the w110 chain. It is read again much later as a gate with w21 and w5.
      this.state.w84 = this.state.w110 ^ this.state.w84;
      this.state.w160 = this.state.w16 & this.state.w160;
      this.state.w160 = this.state.w145 ^ this.state.w160;
      this.state.w160 = this.state.w160 | this.state.w0;
      this.state.w160 = this.state.w1 ^ this.state.w160;
      this.state.w154 = this.state.w160 ^ this.state.w154;
      this.state.w154 = this.state.w62 | this.state.w154;
      this.state.w154 = this.state.w56 ^ this.state.w154;
      // w154 ends its chain with an XOR against w27. This happens before w27 is rewritten, so it
      // uses the w27 value from the start of the call.
      this.state.w154 = this.state.w154 ^ this.state.w27;
      this.state.w85 = this.state.w85 & ~this.state.w35;
      this.state.w85 = this.state.w136 ^ this.state.w85;
      this.state.w85 = this.state.w43 & ~this.state.w85;
      this.state.w85 = this.state.w75 ^ this.state.w85;
      // w20 is updated here, and the following steps combine it with w4, w36, w12 and w122.
      this.state.w20 = this.state.w85 ^ this.state.w20;
      // w85 = w20 & w4, so w75 in the next step is w4 & ~w20. The last step of this group
      // overwrites w85 with w36 & ~w85, after the other steps have read it.
      this.state.w85 = this.state.w20 & this.state.w4;
      this.state.w75 = this.state.w4 & ~this.state.w85;
      this.state.w43 = this.state.w36 & this.state.w85;
      this.state.w43 = this.state.w85 ^ this.state.w43;
      this.state.w136 = this.state.w36 & ~this.state.w85;
      this.state.w136 = this.state.w85 ^ this.state.w136;
      this.state.w136 = this.state.w12 & this.state.w136;
      this.state.w56 = this.state.w36 & ~this.state.w85;
      this.state.w56 = this.state.w75 ^ this.state.w56;
      this.state.w56 = this.state.w12 & ~this.state.w56;
      this.state.w75 = this.state.w36 & ~this.state.w85;
      this.state.w160 = this.state.w36 & this.state.w85;
      this.state.w85 = this.state.w36 & ~this.state.w85;
      // w1 = w20 ^ w4 replaces w1's earlier value and feeds several masks below.
      this.state.w1 = this.state.w20 ^ this.state.w4;
      this.state.w145 = this.state.w12 & ~this.state.w1;
      this.state.w145 = this.state.w43 ^ this.state.w145;
      this.state.w145 = this.state.w122 | this.state.w145;
      this.state.w160 = this.state.w1 ^ this.state.w160;
      this.state.w136 = this.state.w160 ^ this.state.w136;
      this.state.w160 = this.state.w12 & ~this.state.w1;
      this.state.w43 = this.state.w36 & this.state.w1;
      this.state.w43 = this.state.w4 ^ this.state.w43;
      this.state.w56 = this.state.w43 ^ this.state.w56;
      this.state.w43 = this.state.w36 & this.state.w1;
      this.state.w43 = this.state.w20 ^ this.state.w43;
      this.state.w110 = this.state.w12 & ~this.state.w43;
      this.state.w110 = this.state.w20 ^ this.state.w110;
      this.state.w110 = this.state.w110 & ~this.state.w122;
      this.state.w138 = this.state.w12 & ~this.state.w43;
      this.state.w138 = this.state.w75 ^ this.state.w138;
      this.state.w138 = this.state.w122 | this.state.w138;
      this.state.w138 = this.state.w136 ^ this.state.w138;
      this.state.w136 = this.state.w20 | this.state.w4;
      this.state.w75 = this.state.w36 & this.state.w136;
      this.state.w75 = this.state.w4 ^ this.state.w75;
      this.state.w75 = this.state.w12 | this.state.w75;
      this.state.w75 = this.state.w43 ^ this.state.w75;
      this.state.w145 = this.state.w75 ^ this.state.w145;
      // w75 must be taken before w145 is ORed with w124. Done afterwards, w124 & (w145 | w124)
      // would always equal w124.
      this.state.w75 = this.state.w124 & this.state.w145;
      this.state.w145 = this.state.w145 | this.state.w124;
      this.state.w43 = this.state.w36 & ~this.state.w136;
      this.state.w43 = this.state.w1 ^ this.state.w43;
      this.state.w160 = this.state.w43 ^ this.state.w160;
      this.state.w160 = this.state.w160 & ~this.state.w122;
      this.state.w160 = this.state.w56 ^ this.state.w160;
      this.state.w56 = this.state.w160 & ~this.state.w124;
      this.state.w56 = this.state.w138 ^ this.state.w56;
      // w63 is updated and gates the masks built from w31, w55 and w39. Each mask is combined with
      // w63 and then usually with w89.
      this.state.w63 = this.state.w56 ^ this.state.w63;
      this.state.w56 = this.state.w63 & ~this.state.w92;
      this.state.w56 = this.state.w163 ^ this.state.w56;
      this.state.w56 = this.state.w89 | this.state.w56;
      this.state.w90 = this.state.w63 & ~this.state.w90;
      this.state.w90 = this.state.w107 ^ this.state.w90;
      this.state.w93 = this.state.w93 | this.state.w63;
      this.state.w93 = this.state.w148 ^ this.state.w93;
      this.state.w107 = this.state.w63 & this.state.w112;
      this.state.w107 = this.state.w68 ^ this.state.w107;
      this.state.w83 = this.state.w63 & this.state.w83;
      this.state.w83 = this.state.w165 ^ this.state.w83;
      this.state.w83 = this.state.w89 | this.state.w83;
      this.state.w163 = this.state.w39 & ~this.state.w63;
      this.state.w163 = this.state.w150 ^ this.state.w163;
      this.state.w43 = this.state.w63 & ~this.state.w112;
      this.state.w43 = this.state.w92 ^ this.state.w43;
      this.state.w43 = this.state.w43 & ~this.state.w89;
      this.state.w43 = this.state.w107 ^ this.state.w43;
      this.state.w107 = this.state.w63 & this.state.w150;
      this.state.w107 = this.state.w150 ^ this.state.w107;
      this.state.w107 = this.state.w89 | this.state.w107;
      this.state.w107 = this.state.w90 ^ this.state.w107;
      this.state.w117 = this.state.w63 & ~this.state.w117;
      this.state.w117 = this.state.w31 ^ this.state.w117;
      this.state.w117 = this.state.w117 & ~this.state.w89;
      this.state.w117 = this.state.w93 ^ this.state.w117;
      this.state.w73 = this.state.w63 & this.state.w73;
      this.state.w73 = this.state.w148 ^ this.state.w73;
      this.state.w73 = this.state.w73 & ~this.state.w89;
      this.state.w148 = this.state.w77 | this.state.w63;
      this.state.w148 = this.state.w112 ^ this.state.w148;
      this.state.w148 = this.state.w148 & ~this.state.w89;
      this.state.w148 = this.state.w163 ^ this.state.w148;
      this.state.w77 = this.state.w63 & ~this.state.w77;
      this.state.w77 = this.state.w156 ^ this.state.w77;
      this.state.w73 = this.state.w77 ^ this.state.w73;
      this.state.w76 = this.state.w63 & ~this.state.w76;
      this.state.w76 = this.state.w69 ^ this.state.w76;
      this.state.w56 = this.state.w76 ^ this.state.w56;
      this.state.w156 = this.state.w63 & this.state.w156;
      this.state.w156 = this.state.w165 ^ this.state.w156;
      this.state.w83 = this.state.w156 ^ this.state.w83;
      this.state.w146 = this.state.w146 & ~this.state.w63;
      this.state.w146 = this.state.w68 ^ this.state.w146;
      this.state.w146 = this.state.w89 | this.state.w146;
      this.state.w59 = this.state.w63 & ~this.state.w59;
      this.state.w59 = this.state.w82 ^ this.state.w59;
      this.state.w146 = this.state.w59 ^ this.state.w146;
      this.state.w160 = this.state.w124 & ~this.state.w160;
      this.state.w160 = this.state.w138 ^ this.state.w160;
      // w53 is updated here and later ANDs several w7-gated terms.
      this.state.w53 = this.state.w160 ^ this.state.w53;
      this.state.w85 = this.state.w136 ^ this.state.w85;
      this.state.w91 = this.state.w85 ^ this.state.w91;
      this.state.w110 = this.state.w91 ^ this.state.w110;
      this.state.w145 = this.state.w110 ^ this.state.w145;
      // w49 takes this XOR and is not read again within transform.
      this.state.w49 = this.state.w145 ^ this.state.w49;
      this.state.w75 = this.state.w110 ^ this.state.w75;
      // This XOR reads w35 before w35 is rewritten further down, so it uses the value w35 held
      // when the call began.
      this.state.w75 = this.state.w75 ^ this.state.w35;
      this.state.w110 = this.state.w19 & this.state.w75;
      // (w19 & w75) ^ w75 equals w75 & ~w19. With w75 = 1 and w19 = 1 the result is 0.
      this.state.w110 = this.state.w75 ^ this.state.w110;
      this.state.w145 = this.state.w19 & this.state.w75;
      this.state.w91 = this.state.w19 & ~this.state.w75;
      // Together with the next step this gives w27 & ~w35, which then passes through w130 into
      // w42.
      this.state.w27 = this.state.w27 | this.state.w35;
      this.state.w27 = this.state.w35 ^ this.state.w27;
      this.state.w130 = this.state.w27 ^ this.state.w130;
      this.state.w130 = this.state.w130 & ~this.state.w3;
      this.state.w130 = this.state.w159 ^ this.state.w130;
      this.state.w130 = this.state.w130 & ~this.state.w11;
      this.state.w130 = this.state.w133 ^ this.state.w130;
      // w42 is updated, and many steps below gate older words by w42 as x & w42, x & ~w42 or x |
      // w42.
      this.state.w42 = this.state.w130 ^ this.state.w42;
      this.state.w17 = this.state.w17 & ~this.state.w42;
      this.state.w17 = this.state.w124 & ~this.state.w17;
      this.state.w130 = this.state.w42 & this.state.w123;
      this.state.w130 = this.state.w79 ^ this.state.w130;
      this.state.w17 = this.state.w130 ^ this.state.w17;
      this.state.w137 = this.state.w42 & this.state.w137;
      this.state.w137 = this.state.w111 ^ this.state.w137;
      this.state.w137 = this.state.w124 & this.state.w137;
      this.state.w130 = this.state.w42 & ~this.state.w25;
      this.state.w130 = this.state.w64 ^ this.state.w130;
      this.state.w130 = this.state.w124 & ~this.state.w130;
      this.state.w64 = this.state.w42 & ~this.state.w50;
      this.state.w64 = this.state.w128 ^ this.state.w64;
      this.state.w95 = this.state.w42 & ~this.state.w95;
      this.state.w95 = this.state.w142 ^ this.state.w95;
      this.state.w141 = this.state.w42 & ~this.state.w141;
      this.state.w141 = this.state.w147 ^ this.state.w141;
      this.state.w141 = this.state.w124 & ~this.state.w141;
      this.state.w123 = this.state.w123 | this.state.w42;
      this.state.w123 = this.state.w50 ^ this.state.w123;
      this.state.w130 = this.state.w123 ^ this.state.w130;
      this.state.w130 = this.state.w130 & ~this.state.w34;
      this.state.w130 = this.state.w17 ^ this.state.w130;
      // w57 is updated, and the steps below enumerate combinations of w57, w75 and w19.
      this.state.w57 = this.state.w130 ^ this.state.w57;
      this.state.w130 = this.state.w19 & this.state.w57;
      this.state.w17 = this.state.w57 & ~this.state.w75;
      this.state.w123 = this.state.w17 ^ this.state.w19;
      this.state.w17 = this.state.w19 & this.state.w17;
      this.state.w147 = this.state.w75 & ~this.state.w57;
      this.state.w91 = this.state.w147 ^ this.state.w91;
      this.state.w142 = this.state.w19 & this.state.w147;
      // (w19 & w147) ^ w147 equals w147 & ~w19.
      this.state.w142 = this.state.w147 ^ this.state.w142;
      this.state.w145 = this.state.w57 ^ this.state.w145;
      this.state.w79 = this.state.w57 | this.state.w75;
      this.state.w133 = this.state.w79 & ~this.state.w75;
      // w79 is w57 | w75, so w133 is w57 & ~w75, the same value w17 held before its latest
      // overwrite.
      this.state.w159 = this.state.w19 & ~this.state.w133;
      this.state.w35 = this.state.w19 & ~this.state.w79;
      // (w19 & ~w79) ^ w79 equals w19 | w79. Where w79 is 1 the result is 1.
      this.state.w35 = this.state.w79 ^ this.state.w35;
      this.state.w85 = this.state.w57 & this.state.w75;
      this.state.w136 = this.state.w19 & ~this.state.w85;
      this.state.w160 = this.state.w19 & this.state.w85;
      this.state.w160 = this.state.w85 ^ this.state.w160;
      // w85 is w57 & w75, so w138 is w75 & ~w57, which matches w147.
      this.state.w138 = this.state.w75 & ~this.state.w85;
      this.state.w136 = this.state.w138 ^ this.state.w136;
      this.state.w59 = this.state.w19 & ~this.state.w138;
      this.state.w59 = this.state.w147 ^ this.state.w59;
      this.state.w82 = this.state.w19 & ~this.state.w138;
      this.state.w82 = this.state.w79 ^ this.state.w82;
      this.state.w138 = this.state.w19 & ~this.state.w138;
      this.state.w138 = this.state.w154 & ~this.state.w138;
      this.state.w68 = this.state.w19 & this.state.w85;
      this.state.w68 = this.state.w79 ^ this.state.w68;
      this.state.w156 = this.state.w57 ^ this.state.w75;
      this.state.w165 = this.state.w19 & this.state.w57;
      this.state.w165 = this.state.w147 ^ this.state.w165;
      this.state.w25 = this.state.w25 | this.state.w42;
      this.state.w25 = this.state.w143 ^ this.state.w25;
      this.state.w141 = this.state.w25 ^ this.state.w141;
      this.state.w70 = this.state.w70 & ~this.state.w42;
      this.state.w70 = this.state.w124 & ~this.state.w70;
      this.state.w70 = this.state.w95 ^ this.state.w70;
      this.state.w87 = this.state.w42 | this.state.w87;
      this.state.w87 = this.state.w128 ^ this.state.w87;
      this.state.w137 = this.state.w87 ^ this.state.w137;
      this.state.w137 = this.state.w137 & ~this.state.w34;
      this.state.w137 = this.state.w141 ^ this.state.w137;
      // w7 is updated here, and the next group gates the w29, w37 and w61 masks by w7, w15 and
      // w53.
      this.state.w7 = this.state.w137 ^ this.state.w7;
      this.state.w137 = this.state.w61 & ~this.state.w7;
      this.state.w137 = this.state.w114 ^ this.state.w137;
      this.state.w137 = this.state.w137 & ~this.state.w15;
      this.state.w141 = this.state.w28 & ~this.state.w7;
      this.state.w141 = this.state.w15 | this.state.w141;
      this.state.w58 = this.state.w58 | this.state.w7;
      this.state.w58 = this.state.w74 ^ this.state.w58;
      this.state.w58 = this.state.w53 & this.state.w58;
      this.state.w100 = this.state.w100 & ~this.state.w7;
      this.state.w100 = this.state.w81 ^ this.state.w100;
      this.state.w81 = this.state.w7 & ~this.state.w28;
      // (w7 & ~w28) ^ w28 equals w7 | w28. With w28 = 1 the result is 0 ^ 1 = 1; with w28 = 0 it
      // is w7.
      this.state.w81 = this.state.w28 ^ this.state.w81;
      this.state.w81 = this.state.w15 | this.state.w81;
      this.state.w127 = this.state.w127 & ~this.state.w7;
      this.state.w127 = this.state.w37 ^ this.state.w127;
      this.state.w127 = this.state.w127 & this.state.w53;
      this.state.w116 = this.state.w116 | this.state.w7;
      this.state.w116 = this.state.w37 ^ this.state.w116;
      this.state.w116 = this.state.w53 & ~this.state.w116;
      this.state.w116 = this.state.w100 ^ this.state.w116;
      this.state.w116 = this.state.w45 & this.state.w116;
      this.state.w100 = this.state.w118 & ~this.state.w7;
      this.state.w100 = this.state.w100 & this.state.w53;
      this.state.w144 = this.state.w7 | this.state.w144;
      this.state.w144 = this.state.w139 ^ this.state.w144;
      this.state.w139 = this.state.w7 & ~this.state.w31;
      this.state.w139 = this.state.w15 | this.state.w139;
      this.state.w102 = this.state.w7 & this.state.w102;
      this.state.w102 = this.state.w37 ^ this.state.w102;
      this.state.w102 = this.state.w53 & ~this.state.w102;
      this.state.w74 = this.state.w118 & ~this.state.w7;
      this.state.w74 = this.state.w66 ^ this.state.w74;
      this.state.w74 = this.state.w53 & ~this.state.w74;
      this.state.w74 = this.state.w144 ^ this.state.w74;
      this.state.w151 = this.state.w7 & this.state.w151;
      this.state.w151 = this.state.w151 & this.state.w53;
      this.state.w144 = this.state.w103 & ~this.state.w7;
      this.state.w144 = this.state.w144 & ~this.state.w15;
      this.state.w94 = this.state.w94 & ~this.state.w7;
      this.state.w100 = this.state.w94 ^ this.state.w100;
      this.state.w100 = this.state.w45 & ~this.state.w100;
      this.state.w100 = this.state.w74 ^ this.state.w100;
      // w2 is updated here, after all reads of w2's earlier value in the w24 group.
      this.state.w2 = this.state.w100 ^ this.state.w2;
      this.state.w71 = this.state.w71 | this.state.w7;
      this.state.w71 = this.state.w155 ^ this.state.w71;
      this.state.w58 = this.state.w71 ^ this.state.w58;
      this.state.w116 = this.state.w58 ^ this.state.w116;
      // w16 is updated here. All the w16 products above read its earlier value.
      this.state.w16 = this.state.w116 ^ this.state.w16;
      this.state.w126 = this.state.w7 & ~this.state.w126;
      this.state.w126 = this.state.w37 ^ this.state.w126;
      this.state.w151 = this.state.w126 ^ this.state.w151;
      this.state.w151 = this.state.w45 & this.state.w151;
      this.state.w118 = this.state.w7 | this.state.w118;
      this.state.w118 = this.state.w113 ^ this.state.w118;
      this.state.w118 = this.state.w53 & ~this.state.w118;
      this.state.w118 = this.state.w132 ^ this.state.w118;
      this.state.w118 = this.state.w45 & ~this.state.w118;
      this.state.w119 = this.state.w7 & this.state.w119;
      this.state.w119 = this.state.w104 ^ this.state.w119;
      this.state.w102 = this.state.w119 ^ this.state.w102;
      this.state.w151 = this.state.w102 ^ this.state.w151;
      // w22 takes this XOR and is not read again within transform.
      this.state.w22 = this.state.w151 ^ this.state.w22;
      this.state.w104 = this.state.w104 ^ this.state.w7;
      this.state.w127 = this.state.w104 ^ this.state.w127;
      this.state.w118 = this.state.w127 ^ this.state.w118;
      // w4 is updated after its uses with w20 above. Later steps pair the new w4 with the second
      // update of w20.
      this.state.w4 = this.state.w118 ^ this.state.w4;
      this.state.w18 = this.state.w42 & this.state.w18;
      this.state.w18 = this.state.w50 ^ this.state.w18;
      this.state.w18 = this.state.w124 & this.state.w18;
      this.state.w18 = this.state.w64 ^ this.state.w18;
      this.state.w140 = this.state.w42 & ~this.state.w140;
      this.state.w140 = this.state.w131 ^ this.state.w140;
      this.state.w140 = this.state.w124 & this.state.w140;
      this.state.w158 = this.state.w42 & ~this.state.w158;
      this.state.w158 = this.state.w143 ^ this.state.w158;
      this.state.w140 = this.state.w158 ^ this.state.w140;
      this.state.w140 = this.state.w140 | this.state.w34;
      this.state.w140 = this.state.w18 ^ this.state.w140;
      // w47 is updated and gates four earlier results. Each gated term is then XORed into a
      // long-lived word: w8, w124 or w10.
      this.state.w47 = this.state.w140 ^ this.state.w47;
      this.state.w56 = this.state.w47 & this.state.w56;
      this.state.w56 = this.state.w43 ^ this.state.w56;
      this.state.w56 = this.state.w56 ^ this.state.w60;
      this.state.w83 = this.state.w47 & ~this.state.w83;
      this.state.w83 = this.state.w107 ^ this.state.w83;
      this.state.w8 = this.state.w83 ^ this.state.w8;
      this.state.w73 = this.state.w47 & this.state.w73;
      this.state.w73 = this.state.w117 ^ this.state.w73;
      // w124 is updated here, after every step above that used it as a gate. The new value is not
      // read again in this method.
      this.state.w124 = this.state.w73 ^ this.state.w124;
      this.state.w148 = this.state.w47 & ~this.state.w148;
      this.state.w148 = this.state.w146 ^ this.state.w148;
      this.state.w10 = this.state.w148 ^ this.state.w10;
      this.state.w120 = this.state.w42 & this.state.w120;
      this.state.w120 = this.state.w111 ^ this.state.w120;
      this.state.w120 = this.state.w34 | this.state.w120;
      this.state.w120 = this.state.w70 ^ this.state.w120;
      // w21 is updated, and w120 and w70 are taken from w84 and w21 right away.
      this.state.w21 = this.state.w120 ^ this.state.w21;
      this.state.w120 = this.state.w84 & ~this.state.w21;
      this.state.w70 = this.state.w84 & this.state.w21;
      this.state.w70 = this.state.w21 ^ this.state.w70;
      this.state.w70 = this.state.w29 | this.state.w70;
      this.state.w13 = this.state.w27 ^ this.state.w13;
      this.state.w27 = this.state.w13 & ~this.state.w3;
      // (w13 & ~w3) ^ w13 equals w13 & w3. With w3 = 1 the result is 0 ^ w13; with w3 = 0 it is
      // w13 ^ w13 = 0.
      this.state.w27 = this.state.w13 ^ this.state.w27;
      this.state.w27 = this.state.w11 | this.state.w27;
      this.state.w27 = this.state.w108 ^ this.state.w27;
      // w44 is updated, and the steps below combine it with w122, w6, w60 and w52 to produce w5.
      this.state.w44 = this.state.w27 ^ this.state.w44;
      this.state.w27 = this.state.w44 & ~this.state.w6;
      this.state.w108 = this.state.w122 | this.state.w44;
      // w11 is overwritten here, after its earlier reads, and becomes w122 ^ w44.
      this.state.w11 = this.state.w122 ^ this.state.w44;
      this.state.w13 = this.state.w6 | this.state.w11;
      // (w6 | w11) ^ w11 equals w6 & ~w11.
      this.state.w13 = this.state.w11 ^ this.state.w13;
      this.state.w13 = this.state.w13 & ~this.state.w60;
      this.state.w13 = this.state.w52 & ~this.state.w13;
      this.state.w111 = this.state.w6 | this.state.w11;
      this.state.w148 = this.state.w44 & ~this.state.w122;
      this.state.w146 = this.state.w148 & ~this.state.w6;
      this.state.w146 = this.state.w108 ^ this.state.w146;
      this.state.w146 = this.state.w60 & ~this.state.w146;
      this.state.w146 = this.state.w27 ^ this.state.w146;
      this.state.w146 = this.state.w52 & ~this.state.w146;
      this.state.w27 = this.state.w148 & ~this.state.w6;
      // (w148 & ~w6) ^ w148 equals w148 & w6. The same two-step form gives w73 & w6 for the w148
      // rebuilt further on.
      this.state.w27 = this.state.w148 ^ this.state.w27;
      this.state.w27 = this.state.w27 & this.state.w60;
      this.state.w73 = this.state.w122 & ~this.state.w44;
      this.state.w117 = this.state.w73 ^ this.state.w6;
      this.state.w83 = this.state.w6 | this.state.w73;
      this.state.w83 = this.state.w122 ^ this.state.w83;
      this.state.w157 = this.state.w83 ^ this.state.w157;
      this.state.w157 = this.state.w52 & ~this.state.w157;
      this.state.w83 = this.state.w6 | this.state.w73;
      this.state.w83 = this.state.w148 ^ this.state.w83;
      this.state.w148 = this.state.w44 | this.state.w73;
      this.state.w107 = this.state.w148 & ~this.state.w6;
      this.state.w107 = this.state.w44 ^ this.state.w107;
      this.state.w107 = this.state.w60 & ~this.state.w107;
      this.state.w107 = this.state.w117 ^ this.state.w107;
      this.state.w146 = this.state.w107 ^ this.state.w146;
      this.state.w111 = this.state.w148 ^ this.state.w111;
      this.state.w148 = this.state.w60 | this.state.w111;
      this.state.w148 = this.state.w117 ^ this.state.w148;
      this.state.w13 = this.state.w148 ^ this.state.w13;
      this.state.w148 = this.state.w73 & ~this.state.w6;
      this.state.w148 = this.state.w73 ^ this.state.w148;
      this.state.w98 = this.state.w148 ^ this.state.w98;
      this.state.w98 = this.state.w52 & this.state.w98;
      this.state.w98 = this.state.w27 ^ this.state.w98;
      this.state.w98 = this.state.w36 | this.state.w98;
      this.state.w27 = this.state.w6 | this.state.w73;
      this.state.w27 = this.state.w60 | this.state.w27;
      this.state.w27 = this.state.w6 ^ this.state.w27;
      this.state.w27 = this.state.w52 & this.state.w27;
      this.state.w148 = this.state.w6 | this.state.w73;
      this.state.w148 = this.state.w108 ^ this.state.w148;
      this.state.w161 = this.state.w148 ^ this.state.w161;
      this.state.w157 = this.state.w161 ^ this.state.w157;
      this.state.w157 = this.state.w157 & ~this.state.w36;
      this.state.w157 = this.state.w13 ^ this.state.w157;
      // w5 is updated, and w157 becomes w5 ^ w21. The many products of w5, w21, w51, w84 and w121
      // below feed w20, w62, w34, w149, w135 and w46.
      this.state.w5 = this.state.w157 ^ this.state.w5;
      this.state.w157 = this.state.w5 ^ this.state.w21;
      this.state.w13 = this.state.w84 & ~this.state.w157;
      this.state.w13 = this.state.w29 | this.state.w13;
      this.state.w161 = this.state.w84 & this.state.w157;
      this.state.w108 = this.state.w84 & ~this.state.w157;
      this.state.w117 = this.state.w84 & ~this.state.w5;
      this.state.w107 = this.state.w5 ^ this.state.w121;
      this.state.w107 = this.state.w154 | this.state.w107;
      this.state.w43 = this.state.w51 ^ this.state.w5;
      this.state.w140 = this.state.w43 & ~this.state.w154;
      this.state.w18 = this.state.w43 ^ this.state.w121;
      this.state.w158 = this.state.w5 & ~this.state.w21;
      this.state.w158 = this.state.w84 & this.state.w158;
      this.state.w143 = this.state.w51 & this.state.w5;
      this.state.w131 = this.state.w121 & this.state.w143;
      this.state.w131 = this.state.w143 ^ this.state.w131;
      this.state.w131 = this.state.w154 | this.state.w131;
      // w143 is w51 & w5, so w64 is w5 & ~w51, the same value w117 gets further down.
      this.state.w64 = this.state.w5 & ~this.state.w143;
      this.state.w118 = this.state.w121 & ~this.state.w64;
      this.state.w118 = this.state.w43 ^ this.state.w118;
      this.state.w127 = this.state.w64 ^ this.state.w121;
      this.state.w104 = this.state.w154 & ~this.state.w127;
      this.state.w127 = this.state.w127 ^ this.state.w154;
      this.state.w151 = this.state.w143 ^ this.state.w121;
      this.state.w102 = this.state.w121 & this.state.w143;
      this.state.w102 = this.state.w102 & ~this.state.w154;
      this.state.w119 = this.state.w121 & ~this.state.w143;
      this.state.w132 = this.state.w121 & ~this.state.w5;
      this.state.w132 = this.state.w43 ^ this.state.w132;
      this.state.w132 = this.state.w132 & this.state.w154;
      this.state.w43 = this.state.w5 & this.state.w21;
      this.state.w113 = this.state.w84 & ~this.state.w43;
      this.state.w113 = this.state.w43 ^ this.state.w113;
      this.state.w117 = this.state.w43 ^ this.state.w117;
      this.state.w117 = this.state.w117 & ~this.state.w29;
      this.state.w108 = this.state.w43 ^ this.state.w108;
      this.state.w108 = this.state.w29 | this.state.w108;
      this.state.w161 = this.state.w43 ^ this.state.w161;
      this.state.w126 = this.state.w29 & ~this.state.w161;
      this.state.w126 = this.state.w113 ^ this.state.w126;
      this.state.w126 = this.state.w126 & ~this.state.w37;
      this.state.w161 = this.state.w29 & this.state.w161;
      this.state.w43 = this.state.w43 & ~this.state.w29;
      this.state.w116 = this.state.w84 & this.state.w5;
      this.state.w116 = this.state.w157 ^ this.state.w116;
      this.state.w117 = this.state.w116 ^ this.state.w117;
      this.state.w126 = this.state.w117 ^ this.state.w126;
      this.state.w117 = this.state.w5 & ~this.state.w51;
      this.state.w116 = this.state.w117 & this.state.w154;
      this.state.w116 = this.state.w18 ^ this.state.w116;
      this.state.w18 = this.state.w121 & this.state.w117;
      this.state.w140 = this.state.w117 ^ this.state.w140;
      this.state.w140 = this.state.w140 & this.state.w75;
      this.state.w119 = this.state.w117 ^ this.state.w119;
      this.state.w119 = this.state.w119 & this.state.w154;
      this.state.w117 = this.state.w121 & this.state.w5;
      this.state.w117 = this.state.w64 ^ this.state.w117;
      this.state.w157 = this.state.w121 & this.state.w5;
      this.state.w157 = this.state.w143 ^ this.state.w157;
      this.state.w132 = this.state.w157 ^ this.state.w132;
      this.state.w132 = this.state.w75 & ~this.state.w132;
      this.state.w157 = this.state.w5 | this.state.w21;
      this.state.w158 = this.state.w157 ^ this.state.w158;
      this.state.w13 = this.state.w158 ^ this.state.w13;
      this.state.w158 = this.state.w157 & ~this.state.w21;
      this.state.w158 = this.state.w84 & ~this.state.w158;
      this.state.w58 = this.state.w29 | this.state.w157;
      this.state.w58 = this.state.w113 ^ this.state.w58;
      this.state.w58 = this.state.w58 & ~this.state.w37;
      this.state.w157 = this.state.w84 & this.state.w157;
      this.state.w161 = this.state.w157 ^ this.state.w161;
      this.state.w161 = this.state.w161 | this.state.w37;
      this.state.w43 = this.state.w157 ^ this.state.w43;
      this.state.w43 = this.state.w43 & ~this.state.w37;
      this.state.w43 = this.state.w13 ^ this.state.w43;
      this.state.w13 = this.state.w43 & ~this.state.w121;
      this.state.w43 = this.state.w121 & ~this.state.w43;
      this.state.w157 = this.state.w51 | this.state.w5;
      // w157 is w51 | w5, so w113 is w51 & ~w5. With w51 = 1 and w5 = 0 both steps give 1.
      this.state.w113 = this.state.w157 & ~this.state.w5;
      this.state.w99 = this.state.w113 ^ this.state.w99;
      this.state.w99 = this.state.w154 & ~this.state.w99;
      this.state.w99 = this.state.w117 ^ this.state.w99;
      this.state.w99 = this.state.w75 & ~this.state.w99;
      this.state.w117 = this.state.w121 & ~this.state.w113;
      this.state.w117 = this.state.w143 ^ this.state.w117;
      this.state.w117 = this.state.w154 & ~this.state.w117;
      this.state.w71 = this.state.w154 & ~this.state.w113;
      this.state.w155 = this.state.w75 & ~this.state.w113;
      this.state.w155 = this.state.w127 ^ this.state.w155;
      this.state.w18 = this.state.w157 ^ this.state.w18;
      this.state.w71 = this.state.w18 ^ this.state.w71;
      this.state.w18 = this.state.w121 & this.state.w157;
      this.state.w18 = this.state.w113 ^ this.state.w18;
      this.state.w117 = this.state.w18 ^ this.state.w117;
      this.state.w99 = this.state.w117 ^ this.state.w99;
      this.state.w117 = this.state.w121 & this.state.w157;
      this.state.w117 = this.state.w5 ^ this.state.w117;
      this.state.w119 = this.state.w117 ^ this.state.w119;
      this.state.w140 = this.state.w119 ^ this.state.w140;
      this.state.w140 = this.state.w33 & ~this.state.w140;
      this.state.w140 = this.state.w155 ^ this.state.w140;
      // This is the second XOR into w20 in the same call; the first came from the w85 chain. The
      // steps below use the new w20.
      this.state.w20 = this.state.w140 ^ this.state.w20;
      this.state.w140 = this.state.w4 & this.state.w20;
      // w20 & ~(w4 & w20) equals w20 & ~w4, the same value w113 takes a few steps below.
      this.state.w140 = this.state.w20 & ~this.state.w140;
      this.state.w155 = this.state.w4 | this.state.w20;
      // (w4 | w20) & ~w20 equals w4 & ~w20, which w127 also receives below.
      this.state.w119 = this.state.w155 & ~this.state.w20;
      this.state.w18 = this.state.w4 ^ this.state.w20;
      this.state.w113 = this.state.w20 & ~this.state.w4;
      this.state.w127 = this.state.w4 & ~this.state.w20;
      this.state.w107 = this.state.w117 ^ this.state.w107;
      this.state.w132 = this.state.w107 ^ this.state.w132;
      this.state.w132 = this.state.w33 & ~this.state.w132;
      this.state.w132 = this.state.w99 ^ this.state.w132;
      // w132 ends with an XOR against w6 and is then split by w56 into w132 & ~w56 and w132 & w56.
      this.state.w132 = this.state.w132 ^ this.state.w6;
      this.state.w99 = this.state.w132 & ~this.state.w56;
      this.state.w107 = this.state.w132 & this.state.w56;
      this.state.w157 = this.state.w121 & this.state.w157;
      this.state.w157 = this.state.w51 ^ this.state.w157;
      this.state.w102 = this.state.w157 ^ this.state.w102;
      this.state.w102 = this.state.w75 & ~this.state.w102;
      this.state.w102 = this.state.w116 ^ this.state.w102;
      this.state.w116 = this.state.w51 & ~this.state.w5;
      this.state.w116 = this.state.w121 & this.state.w116;
      this.state.w116 = this.state.w5 ^ this.state.w116;
      this.state.w116 = this.state.w154 & this.state.w116;
      this.state.w116 = this.state.w118 ^ this.state.w116;
      this.state.w116 = this.state.w75 & this.state.w116;
      this.state.w116 = this.state.w71 ^ this.state.w116;
      this.state.w71 = this.state.w21 & ~this.state.w5;
      this.state.w120 = this.state.w71 ^ this.state.w120;
      this.state.w108 = this.state.w120 ^ this.state.w108;
      this.state.w58 = this.state.w108 ^ this.state.w58;
      this.state.w108 = this.state.w58 | this.state.w121;
      this.state.w108 = this.state.w126 ^ this.state.w108;
      this.state.w108 = this.state.w108 ^ this.state.w52;
      this.state.w120 = this.state.w56 & ~this.state.w108;
      this.state.w58 = this.state.w121 & this.state.w58;
      this.state.w58 = this.state.w126 ^ this.state.w58;
      // w62 is updated here, after all its reads above as a gate, so none of those reads see this
      // value.
      this.state.w62 = this.state.w58 ^ this.state.w62;
      this.state.w158 = this.state.w71 ^ this.state.w158;
      this.state.w70 = this.state.w158 ^ this.state.w70;
      this.state.w161 = this.state.w70 ^ this.state.w161;
      this.state.w43 = this.state.w161 ^ this.state.w43;
      // w34 is updated after its uses as a gate in the w42 group. w10 is then split against it.
      this.state.w34 = this.state.w43 ^ this.state.w34;
      this.state.w43 = this.state.w10 & ~this.state.w34;
      this.state.w43 = this.state.w43 & this.state.w2;
      this.state.w70 = this.state.w10 & this.state.w34;
      this.state.w158 = this.state.w10 & ~this.state.w34;
      this.state.w71 = this.state.w10 & ~this.state.w34;
      this.state.w13 = this.state.w161 ^ this.state.w13;
      // w149 is updated and then ORed with the new w135 two steps below.
      this.state.w149 = this.state.w13 ^ this.state.w149;
      this.state.w13 = this.state.w121 & ~this.state.w5;
      this.state.w13 = this.state.w143 ^ this.state.w13;
      this.state.w13 = this.state.w154 & ~this.state.w13;
      this.state.w13 = this.state.w151 ^ this.state.w13;
      this.state.w13 = this.state.w75 & ~this.state.w13;
      this.state.w13 = this.state.w131 ^ this.state.w13;
      this.state.w13 = this.state.w33 & this.state.w13;
      this.state.w13 = this.state.w102 ^ this.state.w13;
      // w135 is updated after all its earlier reads as a mask, so those reads used the value from
      // the start of the call.
      this.state.w135 = this.state.w13 ^ this.state.w135;
      this.state.w13 = this.state.w149 | this.state.w135;
      this.state.w102 = this.state.w121 & ~this.state.w5;
      this.state.w102 = this.state.w64 ^ this.state.w102;
      this.state.w104 = this.state.w102 ^ this.state.w104;
      this.state.w104 = this.state.w75 & ~this.state.w104;
      this.state.w104 = this.state.w157 ^ this.state.w104;
      this.state.w104 = this.state.w33 & ~this.state.w104;
      this.state.w104 = this.state.w116 ^ this.state.w104;
      // This is the second write to w46 in the call; the first came from the opening chain. The
      // value stays in the shared state.
      this.state.w46 = this.state.w104 ^ this.state.w46;
      this.state.w148 = this.state.w52 & this.state.w148;
      this.state.w73 = this.state.w6 | this.state.w73;
      this.state.w73 = this.state.w11 ^ this.state.w73;
      this.state.w11 = this.state.w60 & this.state.w73;
      this.state.w11 = this.state.w111 ^ this.state.w11;
      this.state.w148 = this.state.w11 ^ this.state.w148;
      this.state.w148 = this.state.w148 | this.state.w36;
      this.state.w148 = this.state.w146 ^ this.state.w148;
      // w115 is updated, and the final group combines it with w96, w89, w134 and w9.
      this.state.w115 = this.state.w148 ^ this.state.w115;
      this.state.w148 = this.state.w115 & ~this.state.w96;
      this.state.w146 = this.state.w89 | this.state.w148;
      // w148 is w115 & ~w96, so w11 is w115 & w96. With w115 = 1 and w96 = 1, w148 is 0 and w11 is
      // 1.
      this.state.w11 = this.state.w115 & ~this.state.w148;
      this.state.w111 = this.state.w89 | this.state.w11;
      this.state.w104 = this.state.w89 | this.state.w11;
      this.state.w104 = this.state.w148 ^ this.state.w104;
      this.state.w116 = this.state.w134 & ~this.state.w104;
      this.state.w101 = this.state.w148 ^ this.state.w101;
      this.state.w148 = this.state.w101 & this.state.w134;
      this.state.w157 = this.state.w115 & ~this.state.w89;
      this.state.w157 = this.state.w96 ^ this.state.w157;
      this.state.w102 = this.state.w96 ^ this.state.w115;
      this.state.w80 = this.state.w102 ^ this.state.w80;
      this.state.w64 = this.state.w80 & ~this.state.w134;
      this.state.w64 = this.state.w125 ^ this.state.w64;
      this.state.w64 = this.state.w64 & ~this.state.w9;
      this.state.w102 = this.state.w89 | this.state.w102;
      this.state.w116 = this.state.w102 ^ this.state.w116;
      this.state.w125 = this.state.w115 | this.state.w96;
      this.state.w131 = this.state.w96 & ~this.state.w115;
      this.state.w151 = this.state.w131 & this.state.w134;
      this.state.w151 = this.state.w96 ^ this.state.w151;
      this.state.w151 = this.state.w151 & ~this.state.w9;
      this.state.w143 = this.state.w131 & ~this.state.w89;
      this.state.w143 = this.state.w134 & ~this.state.w143;
      this.state.w143 = this.state.w80 ^ this.state.w143;
      this.state.w48 = this.state.w143 ^ this.state.w48;
      this.state.w106 = this.state.w131 ^ this.state.w106;
      this.state.w106 = this.state.w134 & ~this.state.w106;
      this.state.w106 = this.state.w67 ^ this.state.w106;
      this.state.w106 = this.state.w106 & ~this.state.w9;
      this.state.w111 = this.state.w131 ^ this.state.w111;
      this.state.w67 = this.state.w89 | this.state.w131;
      this.state.w67 = this.state.w125 ^ this.state.w67;
      this.state.w67 = this.state.w67 & this.state.w134;
      this.state.w67 = this.state.w104 ^ this.state.w67;
      this.state.w64 = this.state.w67 ^ this.state.w64;
      // w64 is gated by w63 as the last step of its chain and keeps this value after the call.
      this.state.w64 = this.state.w64 & ~this.state.w63;
      this.state.w67 = this.state.w89 | this.state.w131;
      this.state.w67 = this.state.w134 & ~this.state.w67;
      this.state.w67 = this.state.w111 ^ this.state.w67;
      // w115 | (w96 & ~w115) equals w115 | w96, the same value w125 holds.
      this.state.w131 = this.state.w115 | this.state.w131;
      this.state.w162 = this.state.w131 ^ this.state.w162;
      this.state.w162 = this.state.w162 & ~this.state.w134;
      this.state.w162 = this.state.w101 ^ this.state.w162;
      this.state.w162 = this.state.w162 & ~this.state.w9;
      this.state.w162 = this.state.w67 ^ this.state.w162;
      // This is the final step. w162 keeps its chain's result ANDed with w63, and every word
      // written above keeps its last value for the next call or any other holder of the state.
      this.state.w162 = this.state.w63 & this.state.w162;
   }
}
