/*
 * Runs one fixed, straight-line network of AND, OR, XOR and AND-NOT gates over the integral fields
 * of a CipherState, rewriting them in place. No shift, rotation or arithmetic appears, so each bit
 * position is computed on its own and every bit of a field acts as a separate lane through the
 * same circuit. A field can be an input, a scratch register reused many times, or a result that is
 * XOR-updated and then read by later stages of the same call. Statement order is therefore part of
 * the computation. The constructor binds the state, and each transform call advances it by one
 * pass.
 */
package app.crypto.bitslice;

/**
 * Applies a fixed bitsliced gate network to the lanes of the shared {@link CipherState}.
 * <p>
 * The byte arrays passed to {@link #transform(byte[], byte[])} are neither read nor written.
 */
final class BitsliceTransform implements BlockTransform
{
    /**
     * The state that every call reads and rewrites. It is assigned only in the constructor, so all
     * calls on one instance work on the same object. Each call starts from whatever the previous
     * call, or any other holder of that object, left in its fields.
     */
    private CipherState state;

    /**
     * Binds the transform to a state without checking it. A null argument is accepted here, but
     * the first transform call then throws NullPointerException at its first field access.
     */
    BitsliceTransform(CipherState state)
    {
        // Stores the reference, not a copy, so any code sharing this CipherState sees each change
        // transform makes as soon as it is made.
        this.state = state;
    }

    /**
     * Evaluates the whole network once across all lanes. Nothing is returned, so the only effect
     * is on the state. Every assignment sees all earlier assignments of the call, and most fields
     * serve as temporaries several times, so reordering, merging or skipping a line changes what
     * later gates read. Two calls in a row do not repeat one result, because fields such as
     * slice27 and slice57 are XORed with their own entry values and keep the outcome.
     */
    @Override
    public final void transform(byte[] block, byte[] result)
    {
        // The opening gates read slice49, slice65, slice73 and slice123 as they stand on entry;
        // the first three are never written by this method. slice138 is plain scratch here: the
        // AND-NOT written on this line is read only by the next line, and then slice138 is
        // overwritten, so that next line must stay between the two writes.
        state.slice138 = state.slice49 & ~state.slice65;
        // slice169 is XOR-updated from its own entry value, so the bits it held before the call
        // still reach the outcome. A lane with slice49 = 1 and slice65 = 0 flips its slice169 bit,
        // and every other lane keeps it.
        state.slice169 = state.slice138 ^ state.slice169;
        state.slice138 = state.slice73 | state.slice65;
        state.slice138 = state.slice123 ^ state.slice138;

        // slice108 = slice65 XOR slice49 feeds the two values below. It then stays untouched until
        // it is combined with the updated slice57 in the chain that updates slice42, so no gate in
        // between may reuse it.
        state.slice108 = state.slice65 ^ state.slice49;
        state.slice161 = state.slice108 ^ state.slice73;
        state.slice97 = state.slice108 & ~state.slice73;

        // slice159 = slice65 AND slice49 is a shared subterm for this block. It is kept unchanged
        // until the chain that updates slice36 widens it with slice57.
        state.slice159 = state.slice65 & state.slice49;
        state.slice160 = state.slice159 & ~state.slice73;
        // Forming slice159 AND NOT slice73 and XORing it back into slice159 leaves slice159 AND
        // slice73. Example: slice159 = 1100 and slice73 = 1010 give 0100 after the AND-NOT and
        // 1000 after the XOR, which equals 1100 AND 1010.
        state.slice160 = state.slice159 ^ state.slice160;
        state.slice179 = state.slice73 | state.slice159;

        // slice179 becomes slice123 XOR (slice73 OR slice159), while slice132 below keeps the bare
        // OR. The two copies are combined with slice57 along separate paths later.
        state.slice179 = state.slice123 ^ state.slice179;

        state.slice132 = state.slice73 | state.slice159;

        // Since slice159 is slice65 AND slice49, the expression slice49 AND NOT slice159 reduces
        // to slice49 AND NOT slice65. A lane with slice49 = 1 gives 0 when slice65 = 1 and gives 1
        // when slice65 = 0.
        state.slice124 = state.slice49 & ~state.slice159;
        state.slice87 = state.slice73 | state.slice124;
        state.slice87 = state.slice123 ^ state.slice87;

        // slice184 and slice149 start from the same slice159 AND NOT slice73 but are XORed with
        // slice65 and slice49 respectively. Each has its own field, so rewriting one later leaves
        // the other intact.
        state.slice184 = state.slice159 & ~state.slice73;
        state.slice184 = state.slice65 ^ state.slice184;

        state.slice149 = state.slice159 & ~state.slice73;
        state.slice149 = state.slice49 ^ state.slice149;

        // A group driven by slice54 begins. slice102 keeps its entry bits only where slice54 is 0
        // and is then mixed with slice119, giving the value that closes the slice92 chain below.
        state.slice102 = state.slice102 & ~state.slice54;
        state.slice102 = state.slice119 ^ state.slice102;

        // The four-step chain computes (slice54 OR slice92) XOR slice120, removes those lanes from
        // slice70 by AND-NOT, then XORs the result with slice102. The result is folded into
        // slice27, after which slice92 is free and is reused at once.
        state.slice92 = state.slice54 | state.slice92;
        state.slice92 = state.slice120 ^ state.slice92;
        state.slice92 = state.slice70 & ~state.slice92;
        state.slice92 = state.slice102 ^ state.slice92;
        // slice27 is XOR-updated from its entry value. This updated slice27 is read by many gates
        // in the stages around slice57, slice36 and slice52, so it must be written before any of
        // them run.
        state.slice27 = state.slice92 ^ state.slice27;

        // slice92 starts over as (slice46 AND slice54) XOR slice22, reading the entry values of
        // slice46 and slice22. Both of those fields are XOR-updated much later, so this gate must
        // run while they still hold their earlier values.
        state.slice92 = state.slice46 & state.slice54;
        state.slice92 = state.slice22 ^ state.slice92;

        // These are four chained XOR-updates, each absorbing the running value and passing it on.
        // As a result, slice45 ends as its entry value XORed with the entry values of slice105,
        // slice93 and slice153 and with slice92.
        state.slice153 = state.slice92 ^ state.slice153;

        state.slice93 = state.slice153 ^ state.slice93;
        state.slice105 = state.slice93 ^ state.slice105;
        state.slice45 = state.slice105 ^ state.slice45;

        // With slice45 set, slice105 and slice93 are reused as masks built from slice45 and
        // slice37, which drops the partial sums they held. slice93 keeps slice45 OR slice37 until
        // the stage driven by slice21 XORs into it.
        state.slice105 = state.slice37 & ~state.slice45;
        state.slice93 = state.slice45 | state.slice37;
        state.slice153 = state.slice45 | state.slice37;
        // Taking slice153 = slice45 OR slice37 and then XORing it with slice37 leaves slice45 AND
        // NOT slice37. With slice45 = 1100 and slice37 = 1010, the OR is 1110 and the XOR is 0100.
        state.slice153 = state.slice37 ^ state.slice153;
        state.slice153 = state.slice53 & ~state.slice153;
        // After it is masked by slice53 and cleared where slice29 is set, slice153 waits untouched
        // until the stage driven by slice21 XORs a new slice93 into it, so the gates in between
        // must not reuse it.
        state.slice153 = state.slice153 & ~state.slice29;
        // slice126 gains the slice45 bits on top of its entry value. It is later XORed with a
        // slice175 term on the path into slice20.
        state.slice126 = state.slice45 | state.slice126;

        // A third group driven by slice54 begins. slice137 keeps its entry bits where slice54 is 0
        // and is mixed with slice175. The result is chained through slice152 into slice77, which
        // is XOR-updated from its own entry value.
        state.slice137 = state.slice137 & ~state.slice54;
        state.slice137 = state.slice175 ^ state.slice137;
        state.slice152 = state.slice137 ^ state.slice152;
        state.slice77 = state.slice152 ^ state.slice77;
        // From here on, slice152 holds slice77 AND slice61 for the updated slice77, and several
        // masks below are derived from it.
        state.slice152 = state.slice77 & state.slice61;

        state.slice167 = state.slice152 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice23;
        state.slice167 = state.slice77 ^ state.slice167;

        // The AND followed by an XOR with slice152 yields slice152 AND NOT slice53. Example:
        // slice152 = 0110 and slice53 = 0011 give 0010 from the AND and 0100 after the XOR.
        state.slice137 = state.slice53 & state.slice152;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice122 = state.slice137 ^ state.slice122;
        state.slice122 = state.slice45 | state.slice122;

        // slice137 is reused again, and slice61 AND NOT (slice77 AND slice61) equals slice61 AND
        // NOT slice77. slice175 and slice92 both take slice53 AND NOT slice137. slice92 is then
        // narrowed by slice23, while slice175 keeps the wider value.
        state.slice137 = state.slice61 & ~state.slice152;
        state.slice175 = state.slice53 & ~state.slice137;
        state.slice92 = state.slice53 & ~state.slice137;
        state.slice92 = state.slice23 & ~state.slice92;
        state.slice102 = state.slice137 ^ state.slice53;
        // slice120 recomputes slice61 AND NOT slice77 directly, which is the same bits slice137
        // already holds, then narrows it to lanes where slice53 is set. slice119 keeps the slice23
        // bits outside those lanes.
        state.slice120 = state.slice61 & ~state.slice77;
        state.slice120 = state.slice53 & state.slice120;
        state.slice119 = state.slice23 & ~state.slice120;

        // slice139 is XOR-updated with slice77 and drives slice94 through ORs with slice23,
        // slice45 and slice69. slice139 is then overwritten with slice53 AND slice77, which the
        // slice76 and slice101 gates read.
        state.slice139 = state.slice77 ^ state.slice139;
        state.slice94 = state.slice139 | state.slice23;
        state.slice94 = state.slice45 | state.slice94;
        state.slice94 = state.slice139 ^ state.slice94;
        state.slice94 = state.slice69 | state.slice94;
        state.slice139 = state.slice53 & state.slice77;

        // slice174 absorbs slice77 AND NOT slice61 into its entry value. slice144 then becomes
        // slice45 OR (slice23 AND slice174), and slice158 records slice77 OR slice61 for the
        // XOR-updates that follow.
        state.slice76 = state.slice139 & ~state.slice23;
        state.slice144 = state.slice77 & ~state.slice61;
        state.slice174 = state.slice144 ^ state.slice174;
        state.slice144 = state.slice23 & state.slice174;
        state.slice144 = state.slice45 | state.slice144;
        state.slice158 = state.slice77 | state.slice61;

        // slice86 absorbs slice158 and is passed into slice92 and slice122. Right after, slice86
        // is overwritten with slice77 XOR slice61, so the accumulated value survives only through
        // those two fields.
        state.slice86 = state.slice158 ^ state.slice86;
        state.slice92 = state.slice86 ^ state.slice92;
        state.slice122 = state.slice92 ^ state.slice122;
        state.slice119 = state.slice158 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice45;

        state.slice92 = state.slice23 & ~state.slice77;
        state.slice86 = state.slice77 ^ state.slice61;
        // slice101 is an eight-step chain that alternates AND, AND-NOT, OR and XOR against
        // slice53, slice23, slice45 and slice69 and ends with the slice122 value just built. It is
        // folded into slice125 and not read again in this call.
        state.slice101 = state.slice53 & state.slice86;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice23 & ~state.slice101;
        state.slice101 = state.slice139 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice45;
        state.slice101 = state.slice76 ^ state.slice101;
        state.slice101 = state.slice69 | state.slice101;
        state.slice101 = state.slice122 ^ state.slice101;

        state.slice125 = state.slice101 ^ state.slice125;
        // slice163 becomes its entry value XOR slice86 XOR slice23. It is read only once more, as
        // the last XOR of the slice144 chain that feeds slice94.
        state.slice163 = state.slice86 ^ state.slice163;
        state.slice163 = state.slice163 ^ state.slice23;
        // slice175 is rewritten three times in a row. Each version is consumed, by slice126, then
        // slice119, then slice144, before the next assignment replaces it, so those consumers must
        // stay between the rewrites.
        state.slice175 = state.slice86 ^ state.slice175;
        state.slice175 = state.slice175 & ~state.slice23;
        state.slice175 = state.slice102 ^ state.slice175;
        state.slice126 = state.slice175 ^ state.slice126;
        state.slice175 = state.slice23 & state.slice86;
        state.slice175 = state.slice102 ^ state.slice175;
        state.slice119 = state.slice175 ^ state.slice119;
        state.slice175 = state.slice53 & state.slice86;
        state.slice175 = state.slice152 ^ state.slice175;
        state.slice175 = state.slice175 | state.slice23;
        state.slice175 = state.slice174 ^ state.slice175;

        // The slice144 chain XORs with the last slice175, clears lanes where slice69 is set, XORs
        // with slice126, and then folds the result into slice20. The updated slice20 later masks
        // gates built around slice82, slice52 and slice44.
        state.slice144 = state.slice175 ^ state.slice144;
        state.slice144 = state.slice144 & ~state.slice69;
        state.slice144 = state.slice126 ^ state.slice144;
        state.slice20 = state.slice144 ^ state.slice20;

        // slice144 is reused for a new chain over slice53, slice86, slice158, slice23, slice120
        // and slice45 that ends with slice163. The result is XORed into slice94 and then into
        // slice34, which this method does not read again.
        state.slice144 = state.slice53 & ~state.slice86;
        state.slice144 = state.slice158 ^ state.slice144;
        state.slice144 = state.slice144 | state.slice23;
        state.slice144 = state.slice120 ^ state.slice144;
        state.slice144 = state.slice144 & ~state.slice45;
        state.slice144 = state.slice163 ^ state.slice144;
        state.slice94 = state.slice144 ^ state.slice94;

        state.slice34 = state.slice94 ^ state.slice34;

        // slice164 and slice92 are XOR-updated, widened by slice45, mixed with slice167 and
        // slice69, closed with slice119, and then folded into slice56. slice92 is immediately
        // replaced by slice26 OR slice56 and keeps that value through a long stretch, until the
        // block built on slice64 XORs into it.
        state.slice164 = state.slice86 ^ state.slice164;
        state.slice92 = state.slice164 ^ state.slice92;
        state.slice92 = state.slice45 | state.slice92;
        state.slice92 = state.slice167 ^ state.slice92;
        state.slice92 = state.slice92 | state.slice69;
        state.slice92 = state.slice119 ^ state.slice92;

        state.slice56 = state.slice92 ^ state.slice56;
        state.slice92 = state.slice26 | state.slice56;

        // This stage is built around slice68. slice79 is widened by slice150 and mixed with
        // slice38, and then slice68 is XOR-updated from its own entry value. The updated slice68
        // masks the entry values of slice90, slice170, slice151, slice113, slice127, slice131 and
        // slice135 in the gates that follow.
        state.slice79 = state.slice150 | state.slice79;
        state.slice79 = state.slice38 ^ state.slice79;
        state.slice68 = state.slice79 ^ state.slice68;
        state.slice90 = state.slice90 & state.slice68;
        state.slice90 = state.slice143 ^ state.slice90;
        state.slice170 = state.slice68 & ~state.slice170;
        state.slice170 = state.slice142 ^ state.slice170;
        // slice170 keeps its value only in lanes where slice106 is 0, while slice113 below is
        // forced to 1 wherever slice106 is set. slice106 still holds its entry value at this
        // point.
        state.slice170 = state.slice170 & ~state.slice106;
        state.slice151 = state.slice68 & ~state.slice151;
        state.slice151 = state.slice173 ^ state.slice151;

        state.slice113 = state.slice68 & ~state.slice113;
        state.slice113 = state.slice134 ^ state.slice113;
        state.slice113 = state.slice106 | state.slice113;
        state.slice113 = state.slice90 ^ state.slice113;
        // slice57 is XOR-updated here and becomes one of the most widely read values, steering the
        // gates built on slice27, slice41 and slice25 below. It changes again only in the block
        // driven by slice60.
        state.slice57 = state.slice113 ^ state.slice57;
        // slice113 is reused as (slice57 OR slice123) XOR slice177, kept only where slice27 is 0.
        // slice123 and slice177 still hold their entry values here, and both are rewritten a few
        // lines further on.
        state.slice113 = state.slice57 | state.slice123;
        state.slice113 = state.slice177 ^ state.slice113;
        state.slice113 = state.slice27 & ~state.slice113;
        // slice161 already holds slice108 XOR slice73 from the opening block. XORing slice57 in
        // completes it before it closes the slice160 chain.
        state.slice161 = state.slice161 ^ state.slice57;
        state.slice177 = state.slice57 & ~state.slice166;
        state.slice177 = state.slice160 ^ state.slice177;
        // The AND with slice27 followed by an XOR with slice177 leaves slice177 AND NOT slice27.
        // For example, slice177 = 1010 and slice27 = 0110 give 0010 and then 1000. slice90 then
        // becomes slice81 with those lanes cleared.
        state.slice90 = state.slice177 & state.slice27;
        state.slice90 = state.slice177 ^ state.slice90;
        state.slice90 = state.slice81 & ~state.slice90;
        state.slice132 = state.slice57 | state.slice132;
        state.slice132 = state.slice97 ^ state.slice132;
        state.slice132 = state.slice27 & state.slice132;
        // slice179 and slice138 from the opening block are each narrowed by slice57 and mixed with
        // slice109 and slice166, which are still entry values. Their XOR becomes the new slice179,
        // which the chain into slice36 reads.
        state.slice179 = state.slice179 & ~state.slice57;
        state.slice179 = state.slice109 ^ state.slice179;
        state.slice179 = state.slice27 & ~state.slice179;
        state.slice138 = state.slice57 & ~state.slice138;
        state.slice138 = state.slice166 ^ state.slice138;
        state.slice179 = state.slice138 ^ state.slice179;
        // slice178 and slice160 each keep their bits outside slice57 and are XORed with slice73
        // and slice159 respectively. slice160 is then masked by slice27 and closed with slice161,
        // and its sum with slice113 updates slice22.
        state.slice178 = state.slice178 & ~state.slice57;
        state.slice178 = state.slice73 ^ state.slice178;
        state.slice113 = state.slice178 ^ state.slice113;
        state.slice113 = state.slice81 & state.slice113;
        state.slice160 = state.slice160 & ~state.slice57;
        state.slice160 = state.slice159 ^ state.slice160;
        state.slice160 = state.slice27 & ~state.slice160;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice113 = state.slice160 ^ state.slice113;
        state.slice22 = state.slice113 ^ state.slice22;

        // slice155 is never written in this method and acts as a pure input. slice113, slice160
        // and slice178 each take slice155 OR slice22 as separate copies, and each is rewritten
        // along its own path later. slice138 becomes slice22 AND NOT slice155 through the
        // OR-then-XOR pattern.
        state.slice113 = state.slice155 | state.slice22;
        state.slice160 = state.slice155 | state.slice22;
        state.slice161 = state.slice155 & ~state.slice22;
        state.slice178 = state.slice155 | state.slice22;
        state.slice138 = state.slice22 | state.slice155;
        state.slice138 = state.slice155 ^ state.slice138;

        // slice123 leaves its entry value here. It becomes (slice57 OR slice123) XOR slice169,
        // which is the last use of the opening slice169, and it is read later in the chain into
        // slice36.
        state.slice123 = state.slice57 | state.slice123;
        state.slice123 = state.slice169 ^ state.slice123;
        // slice87 and slice166 are finished in turn and combined into slice132. slice87 is then
        // reused for slice41 AND NOT slice57, which is consumed after slice109 is rebuilt.
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice166 ^ state.slice87;
        state.slice132 = state.slice87 ^ state.slice132;
        state.slice87 = state.slice41 & ~state.slice57;
        state.slice166 = state.slice166 & ~state.slice57;
        state.slice166 = state.slice184 ^ state.slice166;
        // slice184 is reused as slice57 OR slice25, narrowed by slice41 into slice169 and
        // slice109, and then reduced to slice57 AND NOT slice25. Example: slice57 = 1100 and
        // slice25 = 1010 give 1110 and then 0100.
        state.slice184 = state.slice57 | state.slice25;
        state.slice169 = state.slice41 & state.slice184;
        state.slice109 = state.slice41 & state.slice184;
        state.slice184 = state.slice184 & ~state.slice25;
        // slice169 becomes the XOR of two slice41 terms, and then becomes slice49 with those lanes
        // cleared, forming one term of the slice116 path.
        state.slice169 = state.slice184 ^ state.slice169;
        state.slice169 = state.slice49 & ~state.slice169;
        state.slice184 = state.slice41 & ~state.slice57;
        state.slice177 = state.slice41 & state.slice57;
        // slice134 and slice109 are derived from slice25 and slice57 with slice41 mixed in.
        // slice121 XOR-absorbs a slice109 value into its entry bits and is then kept only where
        // slice104 is set.
        state.slice134 = state.slice25 & ~state.slice57;
        state.slice109 = state.slice134 ^ state.slice109;
        state.slice121 = state.slice109 ^ state.slice121;
        state.slice121 = state.slice104 & state.slice121;
        state.slice134 = state.slice41 & state.slice134;
        state.slice134 = state.slice25 ^ state.slice134;
        state.slice109 = state.slice57 & state.slice25;
        state.slice177 = state.slice109 ^ state.slice177;
        state.slice177 = state.slice49 & ~state.slice177;
        state.slice177 = state.slice134 ^ state.slice177;
        // slice109 is slice57 AND slice25 at this point. slice173 takes slice41 AND slice109,
        // clears those lanes from slice49, and XORs the result with the entry value of slice140.
        state.slice173 = state.slice41 & state.slice109;
        state.slice173 = state.slice49 & ~state.slice173;
        state.slice173 = state.slice140 ^ state.slice173;
        state.slice121 = state.slice173 ^ state.slice121;
        // Both of these lines read the same slice121, so their order matters. slice173 must take
        // slice121 OR slice141 before slice121 is narrowed to slice141 AND slice121 on the
        // following line.
        state.slice173 = state.slice121 | state.slice141;
        state.slice121 = state.slice141 & state.slice121;
        // slice140 and slice142 both begin with slice41 AND NOT slice109 and then diverge.
        // slice116 absorbs the slice142 variant into its entry value and then becomes slice104
        // with those lanes cleared.
        state.slice140 = state.slice41 & ~state.slice109;
        state.slice140 = state.slice49 & ~state.slice140;
        state.slice142 = state.slice41 & ~state.slice109;
        state.slice142 = state.slice57 ^ state.slice142;
        state.slice116 = state.slice142 ^ state.slice116;
        state.slice116 = state.slice104 & ~state.slice116;
        state.slice184 = state.slice109 ^ state.slice184;
        state.slice142 = state.slice49 & state.slice184;
        state.slice142 = state.slice134 ^ state.slice142;
        state.slice142 = state.slice104 & ~state.slice142;
        state.slice184 = state.slice49 & state.slice184;
        // slice109 becomes slice25 AND NOT (slice57 AND slice25), which is slice25 AND NOT
        // slice57. slice87 from above is XORed with it, and the chain ends in slice184, which both
        // outputs below read.
        state.slice109 = state.slice25 & ~state.slice109;
        state.slice87 = state.slice109 ^ state.slice87;
        state.slice184 = state.slice87 ^ state.slice184;
        state.slice184 = state.slice104 & ~state.slice184;
        state.slice184 = state.slice177 ^ state.slice184;

        // slice109 is rebuilt once more as slice57 XOR (slice41 AND NOT slice109) and is mixed
        // into slice169 and slice116. slice116 is then read twice, first in an OR with slice141
        // for slice169 and then in an AND with slice141, so the OR must come first.
        state.slice109 = state.slice41 & ~state.slice109;
        state.slice109 = state.slice57 ^ state.slice109;
        state.slice169 = state.slice109 ^ state.slice169;
        state.slice116 = state.slice169 ^ state.slice116;
        state.slice169 = state.slice116 | state.slice141;
        state.slice169 = state.slice184 ^ state.slice169;
        // XORing slice68 in fixes slice169 for the rest of the call. It is not rewritten again
        // here and masks many gates in the block built on slice44.
        state.slice169 = state.slice169 ^ state.slice68;
        state.slice178 = state.slice169 & ~state.slice178;
        state.slice116 = state.slice141 & state.slice116;
        state.slice116 = state.slice184 ^ state.slice116;
        // slice54 is XOR-updated only after every gate of the earlier groups driven by slice54 has
        // read its entry value. slice116 is then reused as slice138 AND NOT slice54.
        state.slice54 = state.slice116 ^ state.slice54;
        state.slice116 = state.slice138 & ~state.slice54;
        state.slice140 = state.slice109 ^ state.slice140;
        state.slice142 = state.slice140 ^ state.slice142;
        state.slice121 = state.slice142 ^ state.slice121;
        state.slice72 = state.slice121 ^ state.slice72;
        state.slice173 = state.slice142 ^ state.slice173;
        state.slice82 = state.slice173 ^ state.slice82;

        // slice20 XOR (slice82 AND NOT slice20) equals slice20 OR slice82, and slice142 is slice82
        // AND slice20. Example: slice82 = 1100 and slice20 = 1010 give 0100 and then 1110, and the
        // AND is 1000.
        state.slice173 = state.slice82 & ~state.slice20;
        state.slice173 = state.slice20 ^ state.slice173;
        state.slice142 = state.slice82 & state.slice20;
        // slice108, which holds slice65 XOR slice49 from the opening block, is widened by slice57,
        // closed with slice166 and slice90, and folded into slice42.
        state.slice108 = state.slice57 | state.slice108;
        state.slice108 = state.slice149 ^ state.slice108;
        state.slice108 = state.slice27 & ~state.slice108;
        state.slice108 = state.slice166 ^ state.slice108;
        state.slice90 = state.slice108 ^ state.slice90;
        state.slice42 = state.slice90 ^ state.slice42;

        // slice118 absorbs slice57 into its entry bits and is mixed with slice97, slice27,
        // slice124, slice81 and slice132 before it updates slice24.
        state.slice118 = state.slice57 | state.slice118;
        state.slice118 = state.slice97 ^ state.slice118;
        state.slice118 = state.slice27 & ~state.slice118;
        state.slice118 = state.slice124 ^ state.slice118;
        state.slice118 = state.slice81 & ~state.slice118;
        state.slice118 = state.slice132 ^ state.slice118;
        state.slice24 = state.slice118 ^ state.slice24;

        state.slice118 = state.slice24 & state.slice40;

        state.slice132 = state.slice40 & ~state.slice118;
        state.slice124 = state.slice24 & ~state.slice40;
        state.slice97 = state.slice124 & ~state.slice56;
        state.slice90 = state.slice40 & ~state.slice24;
        state.slice108 = state.slice56 & state.slice90;
        state.slice166 = state.slice24 ^ state.slice40;
        state.slice149 = state.slice40 | state.slice24;
        // (slice40 OR slice24) AND NOT slice40 equals slice24 AND NOT slice40, which is the same
        // bits slice124 holds two lines up.
        state.slice121 = state.slice149 & ~state.slice40;

        // slice159 is widened by slice57, mixed with the entry value of slice133, and passed
        // through slice27, slice123, slice81 and slice179 into slice36, whose new value feeds the
        // slice52 masks.
        state.slice159 = state.slice57 | state.slice159;
        state.slice159 = state.slice133 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice27;
        state.slice159 = state.slice123 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice81;
        state.slice159 = state.slice179 ^ state.slice159;
        state.slice36 = state.slice159 ^ state.slice36;
        // slice127 and slice131 each keep or drop their entry bits according to slice68 and are
        // mixed with the entry values of slice33 and slice130. slice170 combines with the slice131
        // term and updates slice35.
        state.slice127 = state.slice68 & ~state.slice127;
        state.slice127 = state.slice33 ^ state.slice127;
        state.slice127 = state.slice106 | state.slice127;
        state.slice131 = state.slice68 & state.slice131;
        state.slice131 = state.slice130 ^ state.slice131;
        state.slice170 = state.slice131 ^ state.slice170;
        state.slice35 = state.slice170 ^ state.slice35;
        // This block has two bases: slice170 = slice35 XOR slice59 and the reused slice131 =
        // slice35 AND NOT slice81. The gates below combine them with slice51 and slice43 in many
        // forms, using slice131, slice171, slice130, slice33, slice159 and slice179 as scratch.
        state.slice170 = state.slice35 ^ state.slice59;
        state.slice131 = state.slice170 & state.slice51;
        state.slice131 = state.slice171 ^ state.slice131;
        state.slice91 = state.slice131 ^ state.slice91;
        state.slice131 = state.slice35 & ~state.slice81;
        state.slice171 = state.slice81 | state.slice131;
        state.slice171 = state.slice171 & ~state.slice59;
        // slice131 AND NOT slice59, XORed back into slice131, leaves slice131 AND slice59. That
        // value is then kept only where slice51 is set.
        state.slice130 = state.slice131 & ~state.slice59;
        state.slice130 = state.slice131 ^ state.slice130;
        state.slice130 = state.slice130 & state.slice51;
        state.slice33 = state.slice131 ^ state.slice59;
        state.slice33 = state.slice51 & state.slice33;
        // slice131 keeps slice59 OR slice131 until the chain into slice48 XORs a slice162 term
        // into it.
        state.slice131 = state.slice59 | state.slice131;
        state.slice159 = state.slice35 ^ state.slice81;
        state.slice156 = state.slice159 ^ state.slice156;
        state.slice179 = state.slice35 & ~state.slice59;
        state.slice88 = state.slice179 ^ state.slice88;
        state.slice88 = state.slice88 & ~state.slice43;
        // This recomputes the same bits slice179 held two lines up and starts a chain through
        // slice159, slice51, slice171 and slice43.
        state.slice179 = state.slice35 & ~state.slice59;
        state.slice179 = state.slice159 ^ state.slice179;
        state.slice179 = state.slice179 & state.slice51;
        state.slice179 = state.slice171 ^ state.slice179;
        state.slice179 = state.slice43 | state.slice179;
        // slice171 first holds slice35 OR slice81, which clears slice51 for slice123. After it is
        // widened by slice59 and XORed with slice35, it equals (slice59 OR slice81) AND NOT
        // slice35. For example, slice35 = 1100, slice81 = 1010 and slice59 = 0001 give 1111 and
        // then 0011.
        state.slice171 = state.slice35 | state.slice81;
        state.slice123 = state.slice51 & ~state.slice171;
        state.slice123 = state.slice170 ^ state.slice123;
        state.slice99 = state.slice123 ^ state.slice99;
        state.slice171 = state.slice59 | state.slice171;
        state.slice171 = state.slice35 ^ state.slice171;
        // slice123 = slice81 AND NOT slice35, so slice81 AND NOT slice123 is slice81 AND slice35.
        // After an OR with slice59, an XOR with slice123 and an AND with slice51, it closes with
        // slice159 and updates slice180.
        state.slice123 = state.slice81 & ~state.slice35;
        state.slice170 = state.slice81 & ~state.slice123;
        state.slice170 = state.slice59 | state.slice170;
        state.slice170 = state.slice123 ^ state.slice170;
        state.slice170 = state.slice51 & state.slice170;
        state.slice170 = state.slice159 ^ state.slice170;
        state.slice180 = state.slice170 ^ state.slice180;
        // slice96 absorbs slice123 into its entry bits, drops the slice43 lanes, and is closed
        // with slice130, slice27 and slice99 before it updates slice52.
        state.slice96 = state.slice123 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice43;
        state.slice96 = state.slice130 ^ state.slice96;
        state.slice96 = state.slice27 & ~state.slice96;
        state.slice96 = state.slice99 ^ state.slice96;
        state.slice52 = state.slice96 ^ state.slice52;
        // These are masks of slice52 and slice36 used in the slice44 and slice28 stages. slice99 =
        // slice52 AND NOT (slice52 AND NOT slice36) equals slice52 AND slice36, the same bits as
        // slice170. slice109 = (slice36 AND NOT slice52) OR slice52 equals slice36 OR slice52, the
        // same bits as slice133.
        state.slice96 = state.slice52 & ~state.slice36;
        state.slice99 = state.slice52 & ~state.slice96;
        state.slice130 = state.slice20 | state.slice52;
        state.slice170 = state.slice52 & state.slice36;
        state.slice159 = state.slice170 & state.slice20;
        state.slice133 = state.slice36 | state.slice52;
        state.slice140 = state.slice36 & ~state.slice52;
        state.slice109 = state.slice140 | state.slice52;
        state.slice184 = state.slice36 ^ state.slice52;
        state.slice177 = state.slice20 | state.slice184;

        // slice123, widened by slice59, feeds slice33 and slice162, which pass through slice27 and
        // slice180 to update slice70. slice162 is then reused as slice35 AND slice81.
        state.slice123 = state.slice59 | state.slice123;
        state.slice33 = state.slice123 ^ state.slice33;
        state.slice162 = state.slice33 ^ state.slice162;
        state.slice162 = state.slice27 & state.slice162;
        state.slice162 = state.slice180 ^ state.slice162;
        state.slice70 = state.slice162 ^ state.slice70;
        state.slice162 = state.slice35 & state.slice81;
        // slice131 absorbs the slice162 term, is widened by slice51, and is mixed with the entry
        // value of slice148. It reaches slice48 through slice114, slice27 and slice91.
        state.slice131 = state.slice162 ^ state.slice131;
        state.slice131 = state.slice51 | state.slice131;
        state.slice131 = state.slice148 ^ state.slice131;
        state.slice114 = state.slice131 ^ state.slice114;
        state.slice114 = state.slice114 & state.slice27;
        state.slice114 = state.slice91 ^ state.slice114;
        state.slice48 = state.slice114 ^ state.slice48;
        // These are masks of slice48 with slice26 and slice56 for the block built on slice64.
        // slice180 and slice148 both get slice26 AND NOT slice48 cleared where slice56 is set,
        // while slice33 keeps that term unmasked.
        state.slice114 = state.slice48 | state.slice26;
        state.slice114 = state.slice56 & ~state.slice114;
        state.slice91 = state.slice48 | state.slice56;
        state.slice131 = state.slice48 | state.slice26;
        state.slice148 = state.slice26 & ~state.slice48;
        state.slice180 = state.slice148 & ~state.slice56;
        state.slice148 = state.slice148 & ~state.slice56;
        state.slice33 = state.slice26 & ~state.slice48;
        // slice162 is cleared where slice59 is set. Its AND with slice51 updates slice123 and
        // slice88, and slice51 outside slice162, after an XOR with slice171, joins slice179 and
        // the slice88 total that updates slice74.
        state.slice162 = state.slice162 & ~state.slice59;
        state.slice123 = state.slice162 & state.slice51;
        state.slice123 = state.slice156 ^ state.slice123;
        state.slice88 = state.slice123 ^ state.slice88;
        state.slice88 = state.slice27 & ~state.slice88;
        state.slice162 = state.slice51 & ~state.slice162;
        state.slice162 = state.slice171 ^ state.slice162;
        state.slice179 = state.slice162 ^ state.slice179;
        state.slice88 = state.slice179 ^ state.slice88;
        state.slice74 = state.slice88 ^ state.slice74;
        // slice88 is reused as slice74 AND NOT slice20 and is not read again in this call. The
        // next call's slice35 block starts from this value.
        state.slice88 = state.slice74 & ~state.slice20;

        // This block is built on slice39. slice135 absorbs slice68 into its entry bits, closes
        // with slice115 and slice127, and updates slice39. The gates that follow mix slice39 with
        // slice31, slice23, slice55, slice111, slice112, slice136, slice145 and slice154, several
        // of which are still entry values.
        state.slice135 = state.slice68 & ~state.slice135;
        state.slice135 = state.slice115 ^ state.slice135;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice39 = state.slice127 ^ state.slice39;
        state.slice127 = state.slice23 & ~state.slice39;
        state.slice127 = state.slice154 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice31;
        // slice182 and slice115 each take slice39 combined with an entry field, XOR another field,
        // and end in slice31 masks. slice128 absorbs a slice115 value and is read later in the
        // chain into slice64.
        state.slice182 = state.slice39 | state.slice182;
        state.slice182 = state.slice111 ^ state.slice182;
        state.slice182 = state.slice182 ^ state.slice31;
        state.slice135 = state.slice112 & ~state.slice39;
        state.slice135 = state.slice136 ^ state.slice135;
        state.slice115 = state.slice39 | state.slice111;
        state.slice115 = state.slice23 ^ state.slice115;
        state.slice128 = state.slice115 ^ state.slice128;
        state.slice115 = state.slice55 & ~state.slice39;
        state.slice115 = state.slice112 ^ state.slice115;
        state.slice115 = state.slice115 & state.slice31;
        state.slice179 = state.slice39 | state.slice55;
        state.slice179 = state.slice111 ^ state.slice179;
        state.slice179 = state.slice31 | state.slice179;
        state.slice162 = state.slice39 | state.slice55;
        state.slice171 = state.slice136 ^ state.slice39;
        state.slice171 = state.slice31 & ~state.slice171;
        state.slice171 = state.slice162 ^ state.slice171;
        state.slice171 = state.slice77 | state.slice171;
        state.slice162 = state.slice23 & ~state.slice39;
        state.slice162 = state.slice31 | state.slice162;
        // slice154 XOR (slice154 AND NOT slice39) leaves slice154 AND slice39. This slice123 value
        // is XORed into slice146, slice127, slice115 and slice181 before slice123 is reused.
        state.slice123 = state.slice154 & ~state.slice39;
        state.slice123 = state.slice154 ^ state.slice123;
        state.slice146 = state.slice123 ^ state.slice146;
        state.slice146 = state.slice77 | state.slice146;
        state.slice127 = state.slice123 ^ state.slice127;
        state.slice127 = state.slice77 | state.slice127;
        state.slice115 = state.slice123 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice77;
        state.slice115 = state.slice39 ^ state.slice115;
        // slice115 ends as slice47 with the lanes of the preceding XOR chain cleared. slice47 is
        // still its entry value here and is XOR-updated only in the slice28 stage.
        state.slice115 = state.slice47 & ~state.slice115;
        state.slice181 = state.slice123 ^ state.slice181;
        state.slice123 = state.slice31 | state.slice39;
        state.slice171 = state.slice123 ^ state.slice171;
        state.slice171 = state.slice47 & ~state.slice171;
        state.slice123 = state.slice136 & ~state.slice39;
        state.slice123 = state.slice55 ^ state.slice123;
        state.slice123 = state.slice123 & state.slice31;
        state.slice123 = state.slice55 ^ state.slice123;
        state.slice123 = state.slice77 | state.slice123;
        state.slice156 = state.slice39 | state.slice111;
        state.slice154 = state.slice154 & ~state.slice39;
        state.slice154 = state.slice112 ^ state.slice154;
        state.slice95 = state.slice154 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice77;
        state.slice95 = state.slice182 ^ state.slice95;
        state.slice182 = state.slice145 & ~state.slice39;
        state.slice182 = state.slice23 ^ state.slice182;
        state.slice182 = state.slice182 & state.slice31;
        state.slice182 = state.slice156 ^ state.slice182;
        state.slice146 = state.slice182 ^ state.slice146;
        // slice136 is narrowed by slice39 and mixed with slice111 before slice111 is reused as
        // slice31 AND NOT slice136. The second line reads the first line's result, so the two must
        // keep their order.
        state.slice136 = state.slice136 & ~state.slice39;
        state.slice136 = state.slice111 ^ state.slice136;
        // slice111 and slice123 collect the slice135 and slice136 terms into slice171, which
        // updates slice62. slice162 and slice127 collect theirs into slice115, which updates
        // slice58.
        state.slice111 = state.slice31 & ~state.slice136;
        state.slice111 = state.slice135 ^ state.slice111;
        state.slice123 = state.slice111 ^ state.slice123;
        state.slice171 = state.slice123 ^ state.slice171;
        state.slice62 = state.slice171 ^ state.slice62;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice127 = state.slice162 ^ state.slice127;
        state.slice115 = state.slice127 ^ state.slice115;
        state.slice58 = state.slice115 ^ state.slice58;
        // slice183 absorbs slice39 into its entry bits and mixes with slice145. It joins slice179,
        // slice77, slice181, slice47 and slice146 to update slice44.
        state.slice183 = state.slice39 | state.slice183;
        state.slice183 = state.slice145 ^ state.slice183;
        state.slice179 = state.slice183 ^ state.slice179;
        state.slice179 = state.slice179 & ~state.slice77;
        state.slice179 = state.slice181 ^ state.slice179;
        state.slice179 = state.slice47 & ~state.slice179;
        state.slice179 = state.slice146 ^ state.slice179;
        state.slice44 = state.slice179 ^ state.slice44;
        // slice44 is final for this call from here on. Together with slice22, slice155, slice169
        // and slice52 it drives the large block below, and slice179 is reused as slice22 OR
        // slice44.
        state.slice179 = state.slice22 | state.slice44;

        // slice113, which still holds slice155 OR slice22, is XORed with slice22 OR slice44.
        // slice178 is closed with it and then becomes slice52 with those lanes cleared.
        state.slice113 = state.slice179 ^ state.slice113;
        state.slice178 = state.slice113 ^ state.slice178;
        state.slice178 = state.slice52 & ~state.slice178;
        state.slice179 = state.slice155 | state.slice179;
        state.slice179 = state.slice169 | state.slice179;
        state.slice109 = state.slice44 & state.slice109;
        state.slice109 = state.slice52 ^ state.slice109;

        state.slice146 = state.slice155 | state.slice44;
        state.slice181 = state.slice44 & state.slice140;
        state.slice145 = state.slice22 ^ state.slice44;
        state.slice115 = state.slice169 | state.slice145;
        state.slice127 = state.slice145 & ~state.slice155;
        state.slice127 = state.slice22 ^ state.slice127;
        state.slice162 = state.slice145 ^ state.slice155;
        state.slice136 = state.slice145 & ~state.slice155;
        state.slice171 = state.slice44 & state.slice52;
        state.slice171 = state.slice20 | state.slice171;
        state.slice171 = state.slice109 ^ state.slice171;
        // slice109 is reused as slice22 AND NOT slice44 and seeds several results. slice123 and
        // slice179 are built from it first, then slice111 and slice135. Only after that is
        // slice109 narrowed by slice169 and closed with slice113, slice52 and slice123.
        state.slice109 = state.slice22 & ~state.slice44;
        state.slice123 = state.slice109 & ~state.slice155;
        state.slice123 = state.slice123 & ~state.slice169;
        state.slice179 = state.slice109 ^ state.slice179;
        state.slice179 = state.slice52 & ~state.slice179;
        state.slice111 = state.slice109 | state.slice44;
        state.slice135 = state.slice111 ^ state.slice155;
        state.slice123 = state.slice135 ^ state.slice123;
        state.slice109 = state.slice109 & ~state.slice169;
        state.slice109 = state.slice113 ^ state.slice109;
        state.slice109 = state.slice52 & state.slice109;
        state.slice109 = state.slice123 ^ state.slice109;
        // slice123 = slice44 AND slice22 seeds slice113 and slice135. slice123 XOR (slice123 AND
        // NOT slice155) equals slice123 AND slice155, which is set only in lanes where slice44,
        // slice22 and slice155 are all set.
        state.slice123 = state.slice44 & state.slice22;
        state.slice113 = state.slice123 & ~state.slice169;
        state.slice113 = state.slice127 ^ state.slice113;
        state.slice113 = state.slice52 & ~state.slice113;
        state.slice135 = state.slice123 & ~state.slice155;
        state.slice135 = state.slice123 ^ state.slice135;
        state.slice115 = state.slice135 ^ state.slice115;
        state.slice115 = state.slice52 & ~state.slice115;
        state.slice135 = state.slice135 & ~state.slice169;
        state.slice135 = state.slice146 ^ state.slice135;
        state.slice113 = state.slice135 ^ state.slice113;
        state.slice123 = state.slice169 | state.slice123;
        state.slice123 = state.slice162 ^ state.slice123;
        state.slice179 = state.slice123 ^ state.slice179;

        state.slice123 = state.slice184 ^ state.slice44;
        state.slice162 = state.slice44 & ~state.slice140;
        state.slice162 = state.slice170 ^ state.slice162;
        state.slice135 = state.slice44 & state.slice170;
        state.slice177 = state.slice135 ^ state.slice177;
        state.slice135 = state.slice44 & ~state.slice155;
        // slice160, which holds slice155 OR slice22, absorbs slice44. slice146 is then slice169
        // with those lanes cleared, before it joins slice127 and slice115.
        state.slice160 = state.slice44 ^ state.slice160;
        state.slice146 = state.slice169 & ~state.slice160;
        state.slice146 = state.slice127 ^ state.slice146;
        state.slice115 = state.slice146 ^ state.slice115;
        // slice184 XOR (slice44 AND NOT slice184) equals slice184 OR slice44. Example: slice184 =
        // 0011 and slice44 = 0110 give 0100 from the AND-NOT and 0111 after the XOR.
        state.slice146 = state.slice44 & ~state.slice184;
        state.slice146 = state.slice184 ^ state.slice146;
        state.slice133 = state.slice44 & ~state.slice133;
        state.slice133 = state.slice140 ^ state.slice133;
        // slice127 = slice44 AND NOT slice22, so slice44 AND NOT slice127 equals slice44 AND
        // slice22. slice156 builds on that value and ends in slice178.
        state.slice127 = state.slice44 & ~state.slice22;
        state.slice182 = state.slice44 & ~state.slice127;
        state.slice156 = state.slice155 | state.slice182;
        state.slice156 = state.slice145 ^ state.slice156;
        state.slice156 = state.slice156 & ~state.slice169;
        state.slice156 = state.slice160 ^ state.slice156;

        state.slice178 = state.slice156 ^ state.slice178;
        state.slice136 = state.slice182 ^ state.slice136;
        state.slice135 = state.slice182 ^ state.slice135;
        // slice182 becomes slice127 AND slice155 by the AND-NOT-then-XOR pattern. slice160 becomes
        // slice155 AND NOT slice127 by the OR-then-XOR pattern, and each then feeds slice156 or
        // slice160.
        state.slice182 = state.slice127 & ~state.slice155;
        state.slice182 = state.slice127 ^ state.slice182;
        state.slice156 = state.slice52 & ~state.slice182;
        state.slice160 = state.slice155 | state.slice127;
        state.slice160 = state.slice127 ^ state.slice160;
        state.slice160 = state.slice169 & ~state.slice160;
        state.slice160 = state.slice145 ^ state.slice160;
        state.slice156 = state.slice160 ^ state.slice156;
        state.slice160 = state.slice169 | state.slice127;
        state.slice160 = state.slice135 ^ state.slice160;
        state.slice160 = state.slice52 & state.slice160;
        state.slice160 = state.slice182 ^ state.slice160;
        // slice127 is finished last because the gates above still read its slice44 AND NOT slice22
        // value. It ends XORed with slice52.
        state.slice127 = state.slice155 | state.slice127;
        state.slice127 = state.slice111 ^ state.slice127;
        state.slice127 = state.slice169 | state.slice127;
        state.slice127 = state.slice136 ^ state.slice127;
        state.slice127 = state.slice127 ^ state.slice52;

        // slice136 = (slice44 AND NOT slice96) XOR slice99 feeds slice111 and, once widened by
        // slice20, becomes the new slice136. Both read the same intermediate, so the slice111 line
        // must run before slice136 is widened.
        state.slice136 = state.slice44 & ~state.slice96;
        state.slice136 = state.slice99 ^ state.slice136;
        state.slice111 = state.slice20 | state.slice136;
        state.slice111 = state.slice133 ^ state.slice111;
        state.slice136 = state.slice20 | state.slice136;
        state.slice136 = state.slice96 ^ state.slice136;
        state.slice133 = state.slice44 & ~state.slice52;
        state.slice133 = state.slice140 ^ state.slice133;
        state.slice133 = state.slice20 | state.slice133;
        state.slice133 = state.slice162 ^ state.slice133;
        state.slice99 = state.slice44 & ~state.slice99;
        state.slice99 = state.slice184 ^ state.slice99;
        state.slice99 = state.slice20 | state.slice99;
        state.slice99 = state.slice181 ^ state.slice99;

        // slice52 XOR (slice44 AND NOT slice52) equals slice52 OR slice44. slice184 and slice181
        // are both built from it, and only slice181 is widened by slice20.
        state.slice181 = state.slice44 & ~state.slice52;
        state.slice181 = state.slice52 ^ state.slice181;
        state.slice184 = state.slice181 & ~state.slice20;
        state.slice184 = state.slice44 ^ state.slice184;
        state.slice181 = state.slice20 | state.slice181;
        state.slice96 = state.slice44 & state.slice96;
        state.slice96 = state.slice52 ^ state.slice96;
        state.slice181 = state.slice96 ^ state.slice181;

        state.slice162 = state.slice20 | state.slice96;
        state.slice162 = state.slice123 ^ state.slice162;

        state.slice140 = state.slice44 & ~state.slice52;
        state.slice140 = state.slice20 | state.slice140;
        state.slice140 = state.slice146 ^ state.slice140;

        state.slice170 = state.slice44 & state.slice170;
        state.slice170 = state.slice36 ^ state.slice170;
        state.slice170 = state.slice20 & state.slice170;
        state.slice170 = state.slice123 ^ state.slice170;

        // slice107 absorbs slice183 into its entry bits and passes through slice77, slice128,
        // slice47 and slice95 into slice64.
        state.slice107 = state.slice183 ^ state.slice107;
        state.slice107 = state.slice77 | state.slice107;
        state.slice107 = state.slice128 ^ state.slice107;
        state.slice107 = state.slice107 & state.slice47;
        state.slice107 = state.slice95 ^ state.slice107;
        state.slice64 = state.slice107 ^ state.slice64;

        // These are masks of slice64 and slice26 with slice48 and slice56. Here slice95 = slice26
        // AND NOT slice64, and (slice95 AND NOT slice48) XORed with slice95 gives slice95 AND
        // slice48.
        state.slice107 = state.slice64 & ~state.slice26;
        state.slice95 = state.slice26 & ~state.slice64;
        state.slice128 = state.slice95 & ~state.slice48;
        state.slice128 = state.slice95 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice56;
        state.slice95 = state.slice95 & ~state.slice48;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice183 = state.slice95 & ~state.slice56;

        state.slice95 = state.slice95 & ~state.slice56;
        state.slice123 = state.slice64 ^ state.slice26;
        state.slice146 = state.slice123 & ~state.slice48;
        state.slice182 = state.slice64 & state.slice26;
        state.slice135 = state.slice26 & ~state.slice182;
        state.slice91 = state.slice135 ^ state.slice91;
        state.slice145 = state.slice48 | state.slice135;
        state.slice145 = state.slice107 ^ state.slice145;
        state.slice145 = state.slice145 ^ state.slice56;

        state.slice131 = state.slice135 ^ state.slice131;
        state.slice154 = state.slice131 & ~state.slice56;
        state.slice95 = state.slice131 ^ state.slice95;
        state.slice33 = state.slice182 ^ state.slice33;
        state.slice180 = state.slice33 ^ state.slice180;
        state.slice112 = state.slice182 & ~state.slice48;
        state.slice112 = state.slice112 & ~state.slice56;
        state.slice112 = state.slice135 ^ state.slice112;
        state.slice135 = state.slice48 | state.slice182;

        // slice87 = slice26 OR slice64 is the base of this block. slice87 XOR (slice48 OR slice87)
        // equals slice48 AND NOT slice87 and is then XORed with slice56. slice79 picks up the OR
        // form with slice107 and passes it into slice92.
        state.slice87 = state.slice26 | state.slice64;
        state.slice134 = state.slice87 & ~state.slice48;
        state.slice143 = state.slice48 | state.slice87;
        state.slice143 = state.slice87 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice56;
        state.slice79 = state.slice48 | state.slice87;
        state.slice79 = state.slice107 ^ state.slice79;
        state.slice92 = state.slice79 ^ state.slice92;

        state.slice79 = state.slice87 & ~state.slice48;
        state.slice79 = state.slice182 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice56;

        // slice107 is reused as slice87 AND NOT slice26, which equals slice64 AND NOT slice26, and
        // is XORed into slice183, slice146 and slice148.
        state.slice107 = state.slice87 & ~state.slice26;
        state.slice183 = state.slice107 ^ state.slice183;
        state.slice146 = state.slice107 ^ state.slice146;
        state.slice148 = state.slice146 ^ state.slice148;
        state.slice146 = state.slice56 & ~state.slice146;
        state.slice146 = state.slice131 ^ state.slice146;

        state.slice131 = state.slice48 | state.slice107;
        state.slice131 = state.slice182 ^ state.slice131;
        state.slice154 = state.slice131 ^ state.slice154;
        state.slice134 = state.slice107 ^ state.slice134;
        state.slice134 = state.slice56 | state.slice134;
        state.slice134 = state.slice33 ^ state.slice134;
        state.slice87 = state.slice48 | state.slice87;
        state.slice87 = state.slice123 ^ state.slice87;
        state.slice79 = state.slice87 ^ state.slice79;

        // slice68 is rebuilt from the entry values of slice98 and slice89 and closes the slice106
        // chain that updates slice21. slice21 then drives the gates below together with slice37,
        // slice45, slice53 and slice29.
        state.slice68 = state.slice98 & state.slice68;
        state.slice68 = state.slice89 ^ state.slice68;
        state.slice106 = state.slice68 | state.slice106;
        state.slice106 = state.slice151 ^ state.slice106;
        state.slice21 = state.slice106 ^ state.slice21;

        // slice106 = slice37 AND slice21, so slice37 AND NOT slice106 equals slice37 AND NOT
        // slice21. That value is widened by slice45 and kept only where slice53 is set.
        state.slice106 = state.slice37 & state.slice21;
        state.slice151 = state.slice37 & ~state.slice106;
        state.slice151 = state.slice45 | state.slice151;
        state.slice151 = state.slice53 & state.slice151;
        // slice93 still holds slice45 OR slice37 from the slice45 block. It absorbs slice106, is
        // cleared out of slice53, and is XORed into slice153, which is then ORed with slice83.
        state.slice93 = state.slice106 ^ state.slice93;
        state.slice93 = state.slice53 & ~state.slice93;
        state.slice153 = state.slice93 ^ state.slice153;
        state.slice153 = state.slice83 | state.slice153;
        // slice106 XOR (slice106 AND NOT slice45) leaves slice106 AND slice45. slice53 then splits
        // it: slice106 takes the AND and slice93 takes slice53 with those lanes cleared. The AND
        // line must come first, because the next line overwrites slice93.
        state.slice93 = state.slice106 & ~state.slice45;
        state.slice93 = state.slice106 ^ state.slice93;
        state.slice106 = state.slice53 & state.slice93;
        state.slice93 = state.slice53 & ~state.slice93;
        // slice68 = slice21 XOR slice37. slice68 XOR (slice45 OR slice68) equals slice45 AND NOT
        // slice68, and slice68 XOR (slice68 AND NOT slice45) equals slice68 AND slice45. For
        // example, slice68 = 0110 and slice45 = 0011 give 0001 and 0010.
        state.slice68 = state.slice21 ^ state.slice37;
        state.slice89 = state.slice45 | state.slice68;
        state.slice98 = state.slice45 | state.slice68;
        state.slice98 = state.slice68 ^ state.slice98;
        state.slice98 = state.slice53 & ~state.slice98;
        state.slice87 = state.slice68 & ~state.slice45;
        state.slice87 = state.slice68 ^ state.slice87;
        state.slice106 = state.slice87 ^ state.slice106;

        state.slice151 = state.slice87 ^ state.slice151;
        state.slice105 = state.slice68 ^ state.slice105;
        state.slice98 = state.slice105 ^ state.slice98;
        state.slice98 = state.slice29 | state.slice98;
        state.slice98 = state.slice151 ^ state.slice98;
        state.slice98 = state.slice83 | state.slice98;
        // slice105 is split by slice53. slice151 takes the AND first, and then slice105 keeps only
        // its lanes outside slice53, so the AND must be read before the overwrite.
        state.slice151 = state.slice53 & state.slice105;
        state.slice105 = state.slice105 & ~state.slice53;
        state.slice68 = state.slice45 | state.slice68;
        state.slice68 = state.slice21 ^ state.slice68;
        state.slice87 = state.slice21 & ~state.slice37;
        state.slice87 = state.slice87 ^ state.slice45;
        state.slice105 = state.slice87 ^ state.slice105;
        state.slice123 = state.slice45 | state.slice21;
        state.slice123 = state.slice53 & ~state.slice123;
        state.slice123 = state.slice68 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice29;
        // slice21 OR slice37 with the slice37 lanes cleared leaves slice21 AND NOT slice37, which
        // joins slice151 and then slice83.
        state.slice68 = state.slice21 | state.slice37;
        state.slice33 = state.slice53 & state.slice68;
        state.slice33 = state.slice87 ^ state.slice33;
        state.slice123 = state.slice33 ^ state.slice123;
        state.slice68 = state.slice68 & ~state.slice37;
        state.slice151 = state.slice68 ^ state.slice151;
        state.slice151 = state.slice29 | state.slice151;
        state.slice151 = state.slice106 ^ state.slice151;
        state.slice151 = state.slice83 & state.slice151;
        // slice85 absorbs slice21 into its entry bits, mixes with slice117, and updates slice80.
        // slice85 is then reused as slice58 OR slice80.
        state.slice85 = state.slice21 | state.slice85;
        state.slice85 = state.slice117 ^ state.slice85;
        state.slice80 = state.slice85 ^ state.slice80;
        state.slice85 = state.slice58 | state.slice80;
        // slice80 drives the rest of this block. Values from the slice64 block are ANDed or
        // AND-NOTed with slice80, several are masked by slice72, and they go on to update slice23,
        // slice43 and slice25.
        state.slice148 = state.slice80 & ~state.slice148;
        state.slice148 = state.slice95 ^ state.slice148;

        state.slice91 = state.slice80 & state.slice91;
        state.slice91 = state.slice128 ^ state.slice91;
        state.slice91 = state.slice91 | state.slice72;
        // slice128 = slice80 AND NOT slice42, so slice42 OR slice128 equals slice42 OR slice80.
        // The same OR is recomputed into slice183 a few lines later.
        state.slice128 = state.slice80 & ~state.slice42;
        state.slice95 = state.slice42 | state.slice128;
        state.slice114 = state.slice80 & ~state.slice114;
        state.slice114 = state.slice154 ^ state.slice114;

        state.slice135 = state.slice80 & ~state.slice135;
        state.slice135 = state.slice183 ^ state.slice135;
        state.slice135 = state.slice72 | state.slice135;
        state.slice183 = state.slice42 | state.slice80;

        state.slice112 = state.slice80 & state.slice112;
        state.slice112 = state.slice145 ^ state.slice112;
        state.slice91 = state.slice112 ^ state.slice91;
        // slice23 is XOR-updated only after every gate that needed its entry value has run. It is
        // read again only in the slice77 masks near the end.
        state.slice23 = state.slice91 ^ state.slice23;
        state.slice79 = state.slice80 & ~state.slice79;
        state.slice79 = state.slice146 ^ state.slice79;
        state.slice135 = state.slice79 ^ state.slice135;
        // This XOR writes into slice135 and leaves slice37 unchanged. slice135 is later combined
        // with slice109 and slice154.
        state.slice135 = state.slice135 ^ state.slice37;

        // slice79 = slice80 AND slice42 and slice146 = slice42 AND NOT slice80. slice42 AND NOT
        // slice146 then equals slice42 AND slice80, the same bits as slice79.
        state.slice79 = state.slice80 & state.slice42;
        state.slice146 = state.slice42 & ~state.slice80;
        state.slice91 = state.slice58 & ~state.slice146;
        state.slice112 = state.slice42 & ~state.slice146;
        state.slice92 = state.slice80 & state.slice92;
        state.slice92 = state.slice143 ^ state.slice92;
        state.slice92 = state.slice72 | state.slice92;
        state.slice92 = state.slice114 ^ state.slice92;

        state.slice43 = state.slice92 ^ state.slice43;

        state.slice180 = state.slice80 & state.slice180;
        state.slice180 = state.slice134 ^ state.slice180;
        state.slice180 = state.slice180 & ~state.slice72;
        state.slice180 = state.slice148 ^ state.slice180;
        state.slice25 = state.slice180 ^ state.slice25;
        state.slice180 = state.slice80 ^ state.slice42;
        // slice147 absorbs slice21 into its entry bits and mixes with the entry value of slice100
        // to update slice30, which later masks gates in the slice46 block.
        state.slice147 = state.slice21 | state.slice147;
        state.slice147 = state.slice100 ^ state.slice147;
        state.slice30 = state.slice147 ^ state.slice30;

        // slice147 is reused as slice37 XOR (slice21 AND NOT slice45), which goes into slice93.
        // slice147 then becomes slice21 XOR (slice45 OR slice21), which equals slice45 AND NOT
        // slice21 and clears lanes of slice53 for slice100.
        state.slice147 = state.slice21 & ~state.slice45;
        state.slice147 = state.slice37 ^ state.slice147;
        state.slice93 = state.slice147 ^ state.slice93;
        state.slice147 = state.slice45 | state.slice21;
        state.slice147 = state.slice21 ^ state.slice147;
        state.slice100 = state.slice53 & ~state.slice147;
        state.slice100 = state.slice89 ^ state.slice100;
        state.slice100 = state.slice29 | state.slice100;
        // slice157 absorbs slice21 into its entry bits, mixes with slice172, and updates slice28.
        // slice28 then masks a series of values from the slice44 block before they are closed with
        // slice82.
        state.slice157 = state.slice21 | state.slice157;
        state.slice157 = state.slice172 ^ state.slice157;
        state.slice28 = state.slice157 ^ state.slice28;

        state.slice171 = state.slice28 & state.slice171;
        state.slice171 = state.slice136 ^ state.slice171;
        state.slice171 = state.slice82 & state.slice171;

        state.slice177 = state.slice28 & state.slice177;
        state.slice177 = state.slice99 ^ state.slice177;
        state.slice177 = state.slice177 | state.slice82;
        state.slice96 = state.slice28 & state.slice96;
        state.slice96 = state.slice159 ^ state.slice96;
        state.slice96 = state.slice82 | state.slice96;
        state.slice140 = state.slice28 & state.slice140;
        state.slice140 = state.slice111 ^ state.slice140;
        state.slice140 = state.slice140 & ~state.slice82;

        state.slice181 = state.slice28 & state.slice181;
        state.slice181 = state.slice133 ^ state.slice181;
        state.slice96 = state.slice181 ^ state.slice96;
        // slice61 is XOR-updated only here. The slice77 and slice61 masks of the early blocks all
        // read its entry value, while the final slice77 masks read this updated one.
        state.slice61 = state.slice96 ^ state.slice61;

        state.slice184 = state.slice28 & ~state.slice184;
        state.slice184 = state.slice162 ^ state.slice184;
        state.slice177 = state.slice184 ^ state.slice177;

        // slice47 is XOR-updated. slice25 XOR (slice25 AND NOT slice47) then equals slice25 AND
        // slice47, and slice162, slice96 and slice181 record the other combinations of slice25 and
        // slice47.
        state.slice47 = state.slice177 ^ state.slice47;
        state.slice177 = state.slice25 & ~state.slice47;
        state.slice177 = state.slice25 ^ state.slice177;
        state.slice162 = state.slice47 | state.slice25;

        state.slice96 = state.slice25 ^ state.slice47;
        state.slice181 = state.slice25 & ~state.slice47;

        state.slice171 = state.slice184 ^ state.slice171;
        state.slice51 = state.slice171 ^ state.slice51;
        // slice130 and slice140 close with slice28 terms and update slice104. After that, slice140
        // = slice25 OR slice104 and slice130 = slice25 AND NOT slice104 are kept for the slice41
        // block.
        state.slice130 = state.slice28 & state.slice130;
        state.slice130 = state.slice170 ^ state.slice130;

        state.slice140 = state.slice130 ^ state.slice140;
        state.slice104 = state.slice140 ^ state.slice104;

        state.slice140 = state.slice25 | state.slice104;
        state.slice130 = state.slice25 & ~state.slice104;

        // slice84 keeps its entry bits where slice21 is 0, mixes with slice165, and updates
        // slice78. slice78, slice54 and slice62 then yield the masks used in the slice46 block.
        state.slice84 = state.slice84 & ~state.slice21;
        state.slice84 = state.slice165 ^ state.slice84;
        state.slice78 = state.slice84 ^ state.slice78;
        state.slice84 = state.slice62 & state.slice78;
        state.slice165 = state.slice54 ^ state.slice78;
        state.slice170 = state.slice62 & state.slice165;

        // slice171 = slice54 AND NOT slice78 and slice111 = slice78 AND NOT slice54. slice78 OR
        // slice171 equals slice78 OR slice54, the same bits as slice133, and slice78 AND NOT
        // slice111 equals slice78 AND slice54.
        state.slice171 = state.slice54 & ~state.slice78;
        state.slice184 = state.slice78 | state.slice171;
        state.slice133 = state.slice54 | state.slice78;
        state.slice111 = state.slice78 & ~state.slice54;
        state.slice159 = state.slice78 & ~state.slice111;
        state.slice99 = state.slice70 & ~state.slice111;

        // slice136 = slice21 AND NOT slice45 and seeds slice157, which with slice29 and slice105
        // closes slice153 and updates slice60.
        state.slice136 = state.slice21 & ~state.slice45;
        state.slice157 = state.slice136 & ~state.slice53;
        state.slice157 = state.slice29 | state.slice157;
        state.slice157 = state.slice105 ^ state.slice157;

        state.slice153 = state.slice157 ^ state.slice153;
        state.slice60 = state.slice153 ^ state.slice60;

        // Each of slice160, slice109, slice115 and slice113 is masked by slice60 and closed with a
        // partner from the slice44 block. Three of them update slice35, slice57 and slice39, which
        // are then masked with slice43, slice51, slice25 and slice47.
        state.slice160 = state.slice60 & ~state.slice160;
        state.slice160 = state.slice156 ^ state.slice160;

        state.slice35 = state.slice160 ^ state.slice35;
        state.slice160 = state.slice35 & ~state.slice43;

        state.slice156 = state.slice51 | state.slice35;

        state.slice153 = state.slice35 & state.slice43;

        state.slice109 = state.slice60 & ~state.slice109;
        state.slice109 = state.slice178 ^ state.slice109;
        state.slice109 = state.slice109 ^ state.slice21;

        state.slice178 = state.slice109 & state.slice135;

        state.slice115 = state.slice60 & ~state.slice115;
        state.slice115 = state.slice127 ^ state.slice115;
        state.slice57 = state.slice115 ^ state.slice57;
        state.slice115 = state.slice57 & ~state.slice25;

        state.slice127 = state.slice25 | state.slice57;

        state.slice113 = state.slice60 & state.slice113;
        state.slice113 = state.slice179 ^ state.slice113;
        state.slice39 = state.slice113 ^ state.slice39;
        state.slice113 = state.slice39 & ~state.slice47;

        state.slice179 = state.slice47 | state.slice39;
        // slice136 is narrowed by slice53, mixed with slice147, and passed through slice29 and
        // slice93 into slice151, which updates slice46.
        state.slice136 = state.slice53 & state.slice136;
        state.slice136 = state.slice147 ^ state.slice136;
        state.slice136 = state.slice29 | state.slice136;
        state.slice136 = state.slice93 ^ state.slice136;
        state.slice151 = state.slice136 ^ state.slice151;
        // slice46 is XOR-updated here. The long block that follows builds many values from it with
        // slice54, slice78, slice62, slice155, slice22, slice70, slice125 and slice30.
        state.slice46 = state.slice151 ^ state.slice46;
        state.slice151 = state.slice46 & ~state.slice133;
        state.slice151 = state.slice62 & state.slice151;
        state.slice93 = state.slice46 & ~state.slice78;
        state.slice93 = state.slice62 | state.slice93;
        state.slice133 = state.slice133 ^ state.slice46;
        state.slice151 = state.slice133 ^ state.slice151;
        state.slice147 = state.slice46 & state.slice54;
        state.slice147 = state.slice78 ^ state.slice147;
        state.slice147 = state.slice62 & state.slice147;
        state.slice157 = state.slice46 & ~state.slice111;
        state.slice157 = state.slice171 ^ state.slice157;
        state.slice105 = state.slice62 & state.slice157;
        state.slice105 = state.slice159 ^ state.slice105;
        state.slice172 = state.slice46 & state.slice184;
        state.slice172 = state.slice54 ^ state.slice172;
        state.slice84 = state.slice172 ^ state.slice84;

        // slice172 = slice155 OR slice46. After it is widened by slice22 and XORed with slice46,
        // it equals (slice22 OR slice155) AND NOT slice46, and slice89 keeps the widened form.
        state.slice84 = state.slice70 & state.slice84;
        state.slice172 = state.slice155 | state.slice46;
        state.slice89 = state.slice22 | state.slice172;
        state.slice172 = state.slice22 | state.slice172;
        state.slice172 = state.slice46 ^ state.slice172;
        // slice148 = (slice46 AND NOT slice54) XOR slice165 is split by slice62. slice134 takes
        // the AND before slice148 is overwritten with the AND-NOT.
        state.slice148 = state.slice46 & ~state.slice54;
        state.slice148 = state.slice165 ^ state.slice148;
        state.slice134 = state.slice62 & state.slice148;
        state.slice148 = state.slice148 & ~state.slice62;
        state.slice92 = state.slice46 & ~state.slice159;
        state.slice92 = state.slice78 ^ state.slice92;

        // slice114 = slice46 AND slice155 seeds slice143, slice145 and slice154. Each of these is
        // then widened or masked by slice54 and slice125 in its own way.
        state.slice114 = state.slice46 & state.slice155;
        state.slice143 = state.slice114 & ~state.slice54;
        state.slice143 = state.slice138 ^ state.slice143;
        state.slice143 = state.slice143 & ~state.slice125;
        state.slice145 = state.slice114 & ~state.slice22;
        state.slice154 = state.slice114 ^ state.slice22;
        state.slice154 = state.slice154 | state.slice54;
        state.slice154 = state.slice114 ^ state.slice154;
        state.slice154 = state.slice125 | state.slice154;
        // slice111 XOR (slice46 AND NOT slice111) equals slice111 OR slice46. That value is
        // cleared where slice62 is set, closed with slice157 into slice99, and then slice117 is
        // reused as slice155 XOR slice46.
        state.slice117 = state.slice46 & ~state.slice111;
        state.slice117 = state.slice111 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice62;
        state.slice117 = state.slice157 ^ state.slice117;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice117 = state.slice155 ^ state.slice46;
        // slice89 absorbs slice117 and is split by slice54. slice157 reads the AND before slice89
        // is overwritten with the AND-NOT.
        state.slice89 = state.slice117 ^ state.slice89;
        state.slice157 = state.slice54 & state.slice89;
        state.slice157 = state.slice125 | state.slice157;
        state.slice89 = state.slice54 & ~state.slice89;
        state.slice106 = state.slice22 | state.slice117;
        state.slice68 = state.slice106 | state.slice54;
        state.slice68 = state.slice172 ^ state.slice68;
        state.slice154 = state.slice68 ^ state.slice154;
        state.slice154 = state.slice30 & state.slice154;
        state.slice106 = state.slice106 & ~state.slice54;
        // slice68 = slice46 AND NOT slice155 is read by slice116 and slice172 first. Then slice46
        // AND NOT slice68 equals slice46 AND slice155.
        state.slice68 = state.slice46 & ~state.slice155;
        state.slice116 = state.slice68 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice125;

        state.slice172 = state.slice68 ^ state.slice22;
        state.slice68 = state.slice46 & ~state.slice68;
        state.slice68 = state.slice22 | state.slice68;
        state.slice68 = state.slice114 ^ state.slice68;
        state.slice68 = state.slice54 & ~state.slice68;
        state.slice68 = state.slice117 ^ state.slice68;
        // slice111 XOR (slice46 AND slice111) equals slice111 AND NOT slice46. That value then
        // becomes slice62 with those lanes cleared, is XORed with slice133, and is folded into
        // slice84.
        state.slice33 = state.slice46 & state.slice111;
        state.slice33 = state.slice111 ^ state.slice33;
        state.slice33 = state.slice62 & ~state.slice33;
        state.slice33 = state.slice133 ^ state.slice33;
        state.slice84 = state.slice33 ^ state.slice84;
        state.slice33 = state.slice46 & ~state.slice54;
        state.slice33 = state.slice78 ^ state.slice33;
        state.slice148 = state.slice33 ^ state.slice148;
        state.slice148 = state.slice70 & ~state.slice148;
        state.slice133 = state.slice62 & ~state.slice33;
        state.slice133 = state.slice92 ^ state.slice133;
        state.slice133 = state.slice70 & state.slice133;
        // slice165 XOR (slice46 AND NOT slice165) equals slice165 OR slice46. slice170 reads it
        // first, and then it is cut to slice62 with those lanes cleared for the slice77 chain near
        // the end.
        state.slice92 = state.slice46 & ~state.slice165;
        state.slice92 = state.slice165 ^ state.slice92;
        state.slice170 = state.slice92 ^ state.slice170;
        state.slice170 = state.slice70 & ~state.slice170;
        state.slice170 = state.slice105 ^ state.slice170;
        state.slice170 = state.slice24 | state.slice170;
        state.slice92 = state.slice62 & ~state.slice92;
        state.slice105 = state.slice46 & ~state.slice171;
        state.slice105 = state.slice165 ^ state.slice105;
        state.slice105 = state.slice62 | state.slice105;
        state.slice105 = state.slice33 ^ state.slice105;
        state.slice133 = state.slice105 ^ state.slice133;
        state.slice170 = state.slice133 ^ state.slice170;
        // slice27 receives its second XOR-update of the call. slice156, which holds slice51 OR
        // slice35, is then narrowed to lanes where slice27 is set.
        state.slice27 = state.slice170 ^ state.slice27;
        state.slice156 = state.slice27 & state.slice156;

        state.slice170 = state.slice46 & ~state.slice54;
        state.slice170 = state.slice159 ^ state.slice170;
        state.slice159 = state.slice62 & ~state.slice170;
        state.slice159 = state.slice170 ^ state.slice159;
        state.slice170 = state.slice46 & state.slice78;
        state.slice170 = state.slice165 ^ state.slice170;
        state.slice165 = state.slice62 & state.slice170;
        state.slice165 = state.slice54 ^ state.slice165;
        state.slice165 = state.slice70 & state.slice165;
        state.slice165 = state.slice147 ^ state.slice165;
        state.slice165 = state.slice24 | state.slice165;

        // slice93 holds slice62 OR (slice46 AND NOT slice78) and absorbs slice170. slice148 and
        // slice165 then close the sum that updates slice41.
        state.slice93 = state.slice170 ^ state.slice93;
        state.slice148 = state.slice93 ^ state.slice148;
        state.slice165 = state.slice148 ^ state.slice165;
        state.slice41 = state.slice165 ^ state.slice41;
        // slice165 = slice57 AND NOT slice41, so slice57 AND NOT slice165 equals slice57 AND
        // slice41. Example: slice57 = 1100 and slice41 = 1010 give 0100 and 1000.
        state.slice165 = state.slice57 & ~state.slice41;
        state.slice148 = state.slice57 & ~state.slice165;
        // slice127, which holds slice25 OR slice57, is XORed with slice165, cleared where slice104
        // is set, and XORed with slice41.
        state.slice127 = state.slice165 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice104;
        state.slice127 = state.slice41 ^ state.slice127;

        state.slice93 = state.slice25 | state.slice165;
        state.slice93 = state.slice57 ^ state.slice93;
        state.slice93 = state.slice104 | state.slice93;

        state.slice170 = state.slice25 | state.slice165;

        state.slice147 = state.slice165 & ~state.slice25;

        // slice133 = slice41 AND NOT slice57. slice105 and slice33 both take slice25 OR slice133
        // and then diverge, and slice57 OR slice133 equals slice57 OR slice41.
        state.slice133 = state.slice41 & ~state.slice57;
        state.slice105 = state.slice25 | state.slice133;
        state.slice33 = state.slice25 | state.slice133;
        state.slice33 = state.slice148 ^ state.slice33;
        state.slice148 = state.slice57 | state.slice133;
        state.slice105 = state.slice148 ^ state.slice105;
        state.slice105 = state.slice104 | state.slice105;

        state.slice148 = state.slice148 & ~state.slice25;
        state.slice148 = state.slice41 ^ state.slice148;
        state.slice105 = state.slice148 ^ state.slice105;
        state.slice133 = state.slice133 & ~state.slice25;
        state.slice133 = state.slice165 ^ state.slice133;
        state.slice130 = state.slice133 ^ state.slice130;

        state.slice133 = state.slice57 | state.slice41;
        // slice115, which holds slice57 AND NOT slice25, absorbs slice57 OR slice41. slice93 must
        // read this value before slice115 is reused as slice41 XOR slice25.
        state.slice115 = state.slice133 ^ state.slice115;
        state.slice133 = state.slice104 & ~state.slice115;
        state.slice133 = state.slice41 ^ state.slice133;

        state.slice93 = state.slice115 ^ state.slice93;

        // The OR of slice115 with slice104 goes into slice165 (XORed with slice147) and then, in
        // place, into slice115 (XORed with slice33). The slice165 line must therefore read
        // slice115 before it is widened.
        state.slice115 = state.slice41 ^ state.slice25;
        state.slice165 = state.slice115 | state.slice104;
        state.slice165 = state.slice147 ^ state.slice165;

        state.slice115 = state.slice115 | state.slice104;
        state.slice115 = state.slice33 ^ state.slice115;

        state.slice33 = state.slice41 ^ state.slice57;

        state.slice170 = state.slice33 ^ state.slice170;
        state.slice140 = state.slice170 ^ state.slice140;

        // slice184 still holds slice78 OR slice54 here. Its AND with slice46 starts a chain
        // through slice92, slice70, slice151, slice24 and slice99 that updates slice77 for the
        // second time in this call.
        state.slice170 = state.slice46 & state.slice184;
        state.slice92 = state.slice170 ^ state.slice92;
        state.slice92 = state.slice70 & state.slice92;
        state.slice92 = state.slice151 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice24;
        state.slice92 = state.slice99 ^ state.slice92;

        state.slice77 = state.slice92 ^ state.slice77;
        // slice92 and slice99 both hold slice77 AND NOT slice61. slice151, slice170 and slice148
        // all hold slice77 AND slice61, and slice147 is slice23 AND (slice61 XOR slice77). None of
        // these is read again in this call.
        state.slice92 = state.slice77 & ~state.slice61;

        state.slice99 = state.slice77 & ~state.slice61;
        state.slice151 = state.slice77 & state.slice61;

        state.slice170 = state.slice77 & state.slice61;
        state.slice33 = state.slice77 & state.slice23;
        state.slice147 = state.slice61 ^ state.slice77;
        state.slice147 = state.slice23 & state.slice147;
        state.slice148 = state.slice77 & state.slice61;
        // slice184 becomes slice46 AND (slice78 OR slice54) XOR slice171 and closes slice134,
        // which updates slice67. slice67 is not read in this method.
        state.slice184 = state.slice46 & state.slice184;
        state.slice184 = state.slice171 ^ state.slice184;
        state.slice134 = state.slice184 ^ state.slice134;
        state.slice134 = state.slice70 & ~state.slice134;
        state.slice134 = state.slice159 ^ state.slice134;
        state.slice134 = state.slice134 & ~state.slice24;
        state.slice134 = state.slice84 ^ state.slice134;
        state.slice67 = state.slice134 ^ state.slice67;

        // slice134 = slice155 AND NOT slice46, so slice134 OR slice46 equals slice155 OR slice46.
        // Example: slice155 = 1010 and slice46 = 0110 give 1000 and 1110.
        state.slice134 = state.slice155 & ~state.slice46;
        state.slice84 = state.slice134 | state.slice46;
        state.slice159 = state.slice84 & ~state.slice22;
        state.slice159 = state.slice155 ^ state.slice159;
        state.slice106 = state.slice159 ^ state.slice106;
        state.slice157 = state.slice106 ^ state.slice157;
        state.slice154 = state.slice157 ^ state.slice154;
        // The XOR with slice45 writes into slice154 and leaves slice45 unchanged. slice154 is then
        // combined with slice135 into OR and AND-NOT forms that are not read again in this call.
        state.slice154 = state.slice154 ^ state.slice45;
        state.slice157 = state.slice135 | state.slice154;
        state.slice106 = state.slice154 & ~state.slice135;
        state.slice184 = state.slice135 | state.slice154;
        state.slice171 = state.slice154 & ~state.slice135;

        state.slice89 = state.slice159 ^ state.slice89;
        state.slice84 = state.slice84 & ~state.slice22;
        state.slice84 = state.slice84 & ~state.slice54;
        state.slice84 = state.slice145 ^ state.slice84;
        state.slice84 = state.slice30 & ~state.slice84;

        state.slice161 = state.slice134 ^ state.slice161;
        state.slice161 = state.slice161 | state.slice54;
        state.slice161 = state.slice22 ^ state.slice161;
        state.slice161 = state.slice125 | state.slice161;

        // slice145 = (slice22 OR slice134) XOR slice155. slice111 reads it masked by slice54
        // before the next assignment keeps only its lanes outside slice54.
        state.slice145 = state.slice22 | state.slice134;
        state.slice145 = state.slice155 ^ state.slice145;

        state.slice111 = state.slice54 & state.slice145;
        state.slice111 = state.slice172 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice125;
        state.slice111 = state.slice68 ^ state.slice111;

        state.slice145 = state.slice145 & ~state.slice54;
        state.slice145 = state.slice117 ^ state.slice145;
        state.slice161 = state.slice145 ^ state.slice161;

        // slice134 XOR (slice134 AND NOT slice22) leaves slice134 AND slice22. Masked by slice54
        // and XORed with slice138, it joins slice143, which slice30 then clears out of itself
        // before the result closes with slice111 and updates slice59.
        state.slice145 = state.slice134 & ~state.slice22;
        state.slice145 = state.slice134 ^ state.slice145;
        state.slice145 = state.slice54 & state.slice145;
        state.slice145 = state.slice138 ^ state.slice145;

        state.slice143 = state.slice145 ^ state.slice143;
        state.slice143 = state.slice30 & ~state.slice143;
        state.slice143 = state.slice111 ^ state.slice143;
        state.slice59 = state.slice143 ^ state.slice59;

        // slice143 and slice145 both hold slice59 AND NOT slice51, and slice138 and slice68 both
        // hold slice59 AND slice51. slice143, slice111, slice145 and slice68 are read from their
        // entry values before any rewrite in the next call, so what is left here carries into it.
        state.slice143 = state.slice59 & ~state.slice51;
        state.slice111 = state.slice51 ^ state.slice59;

        state.slice145 = state.slice59 & ~state.slice51;

        state.slice138 = state.slice59 & state.slice51;
        state.slice68 = state.slice59 & state.slice51;

        // slice87 is the last value written. The next call overwrites slice87 before reading it.
        state.slice87 = state.slice22 | state.slice134;
        state.slice87 = state.slice117 ^ state.slice87;
    }
}
