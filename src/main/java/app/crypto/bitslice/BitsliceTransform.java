package app.crypto.bitslice;

/**
 * Applies a fixed bitsliced gate network to the lanes of the shared {@link CipherState}.
 * <p>
 * The byte arrays passed to {@link #transform(byte[], byte[])} are neither read nor written.
 * <p>
 * Applies one fixed sequence of bitwise steps to the words of the CipherState it holds. Every step
 * is a single AND, OR, XOR or AND-NOT, so bit i of each result depends only on bit i of its
 * operands. Bit positions never mix, and the logic does not depend on the word width.
 */
final class BitsliceTransform implements BlockTransform
{
    /**
     * Never reassigned after construction, so all writes land in the object passed to the
     * constructor.
     */
    private CipherState state;

    /**
     * Stores the reference, not a copy, so every transform writes straight into the caller's
     * CipherState. Null is not checked here; it only surfaces as a NullPointerException on the
     * first field access in transform.
     * <p>
     * The reference is kept, not copied. Anyone else holding the same CipherState sees every write
     * made by transform, and two transforms built on one state work on the same words. A null
     * argument is accepted here, but transform then throws NullPointerException on its first
     * field access.
     */
    BitsliceTransform(CipherState state)
    {
        this.state = state;
    }

    /**
     * Every statement is a bitwise AND, OR, XOR or AND-NOT over whole fields, with no shifts or
     * carries. Each bit position of every slice therefore runs the same gate network independently
     * of its neighbours. Fields are reused as scratch, and many statements read a field's value
     * from before the call, so the statement order is fixed. Each call continues from whatever the
     * previous call left in the state.
     */
    // Bitsliced boolean circuit over the shared cipher state; the byte arrays are not read here.
    @Override
    public final void transform(byte[] block, byte[] result)
    {
        state.slice138 = state.slice49 & ~state.slice65;
        // XORs into the incoming slice169, so the result depends on what the state held on entry.
        state.slice169 = state.slice138 ^ state.slice169;
        state.slice138 = state.slice73 | state.slice65;
        state.slice138 = state.slice123 ^ state.slice138;

        state.slice108 = state.slice65 ^ state.slice49;
        state.slice161 = state.slice108 ^ state.slice73;
        state.slice97 = state.slice108 & ~state.slice73;

        state.slice159 = state.slice65 & state.slice49;
        state.slice160 = state.slice159 & ~state.slice73;
        state.slice160 = state.slice159 ^ state.slice160;
        state.slice179 = state.slice73 | state.slice159;

        state.slice179 = state.slice123 ^ state.slice179;

        state.slice132 = state.slice73 | state.slice159;

        state.slice124 = state.slice49 & ~state.slice159;
        state.slice87 = state.slice73 | state.slice124;
        state.slice87 = state.slice123 ^ state.slice87;

        state.slice184 = state.slice159 & ~state.slice73;
        state.slice184 = state.slice65 ^ state.slice184;

        state.slice149 = state.slice159 & ~state.slice73;
        state.slice149 = state.slice49 ^ state.slice149;

        state.slice102 = state.slice102 & ~state.slice54;
        state.slice102 = state.slice119 ^ state.slice102;

        state.slice92 = state.slice54 | state.slice92;
        state.slice92 = state.slice120 ^ state.slice92;
        state.slice92 = state.slice70 & ~state.slice92;
        state.slice92 = state.slice102 ^ state.slice92;
        state.slice27 = state.slice92 ^ state.slice27;

        state.slice92 = state.slice46 & state.slice54;
        state.slice92 = state.slice22 ^ state.slice92;

        state.slice153 = state.slice92 ^ state.slice153;

        state.slice93 = state.slice153 ^ state.slice93;
        state.slice105 = state.slice93 ^ state.slice105;
        state.slice45 = state.slice105 ^ state.slice45;

        state.slice105 = state.slice37 & ~state.slice45;
        state.slice93 = state.slice45 | state.slice37;
        state.slice153 = state.slice45 | state.slice37;
        state.slice153 = state.slice37 ^ state.slice153;
        state.slice153 = state.slice53 & ~state.slice153;
        state.slice153 = state.slice153 & ~state.slice29;
        // An OR into slice126's incoming value: bits already set stay set, whatever slice45 holds.
        state.slice126 = state.slice45 | state.slice126;

        state.slice137 = state.slice137 & ~state.slice54;
        state.slice137 = state.slice175 ^ state.slice137;
        state.slice152 = state.slice137 ^ state.slice152;
        state.slice77 = state.slice152 ^ state.slice77;
        state.slice152 = state.slice77 & state.slice61;

        state.slice167 = state.slice152 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice23;
        state.slice167 = state.slice77 ^ state.slice167;

        state.slice137 = state.slice53 & state.slice152;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice122 = state.slice137 ^ state.slice122;
        state.slice122 = state.slice45 | state.slice122;

        state.slice137 = state.slice61 & ~state.slice152;
        state.slice175 = state.slice53 & ~state.slice137;
        state.slice92 = state.slice53 & ~state.slice137;
        state.slice92 = state.slice23 & ~state.slice92;
        state.slice102 = state.slice137 ^ state.slice53;
        state.slice120 = state.slice61 & ~state.slice77;
        state.slice120 = state.slice53 & state.slice120;
        state.slice119 = state.slice23 & ~state.slice120;

        state.slice139 = state.slice77 ^ state.slice139;
        state.slice94 = state.slice139 | state.slice23;
        state.slice94 = state.slice45 | state.slice94;
        state.slice94 = state.slice139 ^ state.slice94;
        state.slice94 = state.slice69 | state.slice94;
        state.slice139 = state.slice53 & state.slice77;

        state.slice76 = state.slice139 & ~state.slice23;
        state.slice144 = state.slice77 & ~state.slice61;
        state.slice174 = state.slice144 ^ state.slice174;
        state.slice144 = state.slice23 & state.slice174;
        state.slice144 = state.slice45 | state.slice144;
        state.slice158 = state.slice77 | state.slice61;

        state.slice86 = state.slice158 ^ state.slice86;
        state.slice92 = state.slice86 ^ state.slice92;
        state.slice122 = state.slice92 ^ state.slice122;
        state.slice119 = state.slice158 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice45;

        state.slice92 = state.slice23 & ~state.slice77;
        state.slice86 = state.slice77 ^ state.slice61;
        state.slice101 = state.slice53 & state.slice86;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice23 & ~state.slice101;
        state.slice101 = state.slice139 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice45;
        state.slice101 = state.slice76 ^ state.slice101;
        state.slice101 = state.slice69 | state.slice101;
        state.slice101 = state.slice122 ^ state.slice101;

        state.slice125 = state.slice101 ^ state.slice125;
        state.slice163 = state.slice86 ^ state.slice163;
        state.slice163 = state.slice163 ^ state.slice23;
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

        state.slice144 = state.slice175 ^ state.slice144;
        state.slice144 = state.slice144 & ~state.slice69;
        state.slice144 = state.slice126 ^ state.slice144;
        state.slice20 = state.slice144 ^ state.slice20;

        state.slice144 = state.slice53 & ~state.slice86;
        state.slice144 = state.slice158 ^ state.slice144;
        state.slice144 = state.slice144 | state.slice23;
        state.slice144 = state.slice120 ^ state.slice144;
        state.slice144 = state.slice144 & ~state.slice45;
        state.slice144 = state.slice163 ^ state.slice144;
        state.slice94 = state.slice144 ^ state.slice94;

        state.slice34 = state.slice94 ^ state.slice34;

        state.slice164 = state.slice86 ^ state.slice164;
        state.slice92 = state.slice164 ^ state.slice92;
        state.slice92 = state.slice45 | state.slice92;
        state.slice92 = state.slice167 ^ state.slice92;
        state.slice92 = state.slice92 | state.slice69;
        state.slice92 = state.slice119 ^ state.slice92;

        state.slice56 = state.slice92 ^ state.slice56;
        state.slice92 = state.slice26 | state.slice56;

        state.slice79 = state.slice150 | state.slice79;
        state.slice79 = state.slice38 ^ state.slice79;
        state.slice68 = state.slice79 ^ state.slice68;
        state.slice90 = state.slice90 & state.slice68;
        state.slice90 = state.slice143 ^ state.slice90;
        state.slice170 = state.slice68 & ~state.slice170;
        state.slice170 = state.slice142 ^ state.slice170;
        state.slice170 = state.slice170 & ~state.slice106;
        state.slice151 = state.slice68 & ~state.slice151;
        state.slice151 = state.slice173 ^ state.slice151;

        state.slice113 = state.slice68 & ~state.slice113;
        state.slice113 = state.slice134 ^ state.slice113;
        state.slice113 = state.slice106 | state.slice113;
        state.slice113 = state.slice90 ^ state.slice113;
        state.slice57 = state.slice113 ^ state.slice57;
        state.slice113 = state.slice57 | state.slice123;
        state.slice113 = state.slice177 ^ state.slice113;
        state.slice113 = state.slice27 & ~state.slice113;
        state.slice161 = state.slice161 ^ state.slice57;
        state.slice177 = state.slice57 & ~state.slice166;
        state.slice177 = state.slice160 ^ state.slice177;
        state.slice90 = state.slice177 & state.slice27;
        state.slice90 = state.slice177 ^ state.slice90;
        state.slice90 = state.slice81 & ~state.slice90;
        state.slice132 = state.slice57 | state.slice132;
        state.slice132 = state.slice97 ^ state.slice132;
        state.slice132 = state.slice27 & state.slice132;
        state.slice179 = state.slice179 & ~state.slice57;
        state.slice179 = state.slice109 ^ state.slice179;
        state.slice179 = state.slice27 & ~state.slice179;
        state.slice138 = state.slice57 & ~state.slice138;
        state.slice138 = state.slice166 ^ state.slice138;
        state.slice179 = state.slice138 ^ state.slice179;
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

        state.slice113 = state.slice155 | state.slice22;
        state.slice160 = state.slice155 | state.slice22;
        state.slice161 = state.slice155 & ~state.slice22;
        state.slice178 = state.slice155 | state.slice22;
        state.slice138 = state.slice22 | state.slice155;
        state.slice138 = state.slice155 ^ state.slice138;

        state.slice123 = state.slice57 | state.slice123;
        state.slice123 = state.slice169 ^ state.slice123;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice166 ^ state.slice87;
        state.slice132 = state.slice87 ^ state.slice132;
        state.slice87 = state.slice41 & ~state.slice57;
        state.slice166 = state.slice166 & ~state.slice57;
        state.slice166 = state.slice184 ^ state.slice166;
        state.slice184 = state.slice57 | state.slice25;
        state.slice169 = state.slice41 & state.slice184;
        state.slice109 = state.slice41 & state.slice184;
        state.slice184 = state.slice184 & ~state.slice25;
        state.slice169 = state.slice184 ^ state.slice169;
        state.slice169 = state.slice49 & ~state.slice169;
        state.slice184 = state.slice41 & ~state.slice57;
        state.slice177 = state.slice41 & state.slice57;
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
        state.slice173 = state.slice41 & state.slice109;
        state.slice173 = state.slice49 & ~state.slice173;
        state.slice173 = state.slice140 ^ state.slice173;
        state.slice121 = state.slice173 ^ state.slice121;
        state.slice173 = state.slice121 | state.slice141;
        state.slice121 = state.slice141 & state.slice121;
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
        state.slice109 = state.slice25 & ~state.slice109;
        state.slice87 = state.slice109 ^ state.slice87;
        state.slice184 = state.slice87 ^ state.slice184;
        state.slice184 = state.slice104 & ~state.slice184;
        state.slice184 = state.slice177 ^ state.slice184;

        state.slice109 = state.slice41 & ~state.slice109;
        state.slice109 = state.slice57 ^ state.slice109;
        state.slice169 = state.slice109 ^ state.slice169;
        state.slice116 = state.slice169 ^ state.slice116;
        state.slice169 = state.slice116 | state.slice141;
        state.slice169 = state.slice184 ^ state.slice169;
        state.slice169 = state.slice169 ^ state.slice68;
        state.slice178 = state.slice169 & ~state.slice178;
        state.slice116 = state.slice141 & state.slice116;
        state.slice116 = state.slice184 ^ state.slice116;
        state.slice54 = state.slice116 ^ state.slice54;
        state.slice116 = state.slice138 & ~state.slice54;
        state.slice140 = state.slice109 ^ state.slice140;
        state.slice142 = state.slice140 ^ state.slice142;
        state.slice121 = state.slice142 ^ state.slice121;
        state.slice72 = state.slice121 ^ state.slice72;
        state.slice173 = state.slice142 ^ state.slice173;
        state.slice82 = state.slice173 ^ state.slice82;

        state.slice173 = state.slice82 & ~state.slice20;
        state.slice173 = state.slice20 ^ state.slice173;
        state.slice142 = state.slice82 & state.slice20;
        state.slice108 = state.slice57 | state.slice108;
        state.slice108 = state.slice149 ^ state.slice108;
        state.slice108 = state.slice27 & ~state.slice108;
        state.slice108 = state.slice166 ^ state.slice108;
        state.slice90 = state.slice108 ^ state.slice90;
        state.slice42 = state.slice90 ^ state.slice42;

        state.slice118 = state.slice57 | state.slice118;
        state.slice118 = state.slice97 ^ state.slice118;
        state.slice118 = state.slice27 & ~state.slice118;
        state.slice118 = state.slice124 ^ state.slice118;
        state.slice118 = state.slice81 & ~state.slice118;
        state.slice118 = state.slice132 ^ state.slice118;
        state.slice24 = state.slice118 ^ state.slice24;

        state.slice118 = state.slice24 & state.slice40;

        // Equals slice40 & ~slice24, since slice118 is slice24 & slice40. With slice40 = 1 and
        // slice24 = 0, 1 & ~0 = 1.
        state.slice132 = state.slice40 & ~state.slice118;
        state.slice124 = state.slice24 & ~state.slice40;
        state.slice97 = state.slice124 & ~state.slice56;
        state.slice90 = state.slice40 & ~state.slice24;
        state.slice108 = state.slice56 & state.slice90;
        state.slice166 = state.slice24 ^ state.slice40;
        state.slice149 = state.slice40 | state.slice24;
        state.slice121 = state.slice149 & ~state.slice40;

        state.slice159 = state.slice57 | state.slice159;
        state.slice159 = state.slice133 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice27;
        state.slice159 = state.slice123 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice81;
        state.slice159 = state.slice179 ^ state.slice159;
        state.slice36 = state.slice159 ^ state.slice36;
        state.slice127 = state.slice68 & ~state.slice127;
        state.slice127 = state.slice33 ^ state.slice127;
        state.slice127 = state.slice106 | state.slice127;
        state.slice131 = state.slice68 & state.slice131;
        state.slice131 = state.slice130 ^ state.slice131;
        state.slice170 = state.slice131 ^ state.slice170;
        state.slice35 = state.slice170 ^ state.slice35;
        state.slice170 = state.slice35 ^ state.slice59;
        state.slice131 = state.slice170 & state.slice51;
        state.slice131 = state.slice171 ^ state.slice131;
        state.slice91 = state.slice131 ^ state.slice91;
        state.slice131 = state.slice35 & ~state.slice81;
        state.slice171 = state.slice81 | state.slice131;
        state.slice171 = state.slice171 & ~state.slice59;
        state.slice130 = state.slice131 & ~state.slice59;
        state.slice130 = state.slice131 ^ state.slice130;
        state.slice130 = state.slice130 & state.slice51;
        state.slice33 = state.slice131 ^ state.slice59;
        state.slice33 = state.slice51 & state.slice33;
        state.slice131 = state.slice59 | state.slice131;
        state.slice159 = state.slice35 ^ state.slice81;
        state.slice156 = state.slice159 ^ state.slice156;
        state.slice179 = state.slice35 & ~state.slice59;
        state.slice88 = state.slice179 ^ state.slice88;
        state.slice88 = state.slice88 & ~state.slice43;
        state.slice179 = state.slice35 & ~state.slice59;
        state.slice179 = state.slice159 ^ state.slice179;
        state.slice179 = state.slice179 & state.slice51;
        state.slice179 = state.slice171 ^ state.slice179;
        state.slice179 = state.slice43 | state.slice179;
        state.slice171 = state.slice35 | state.slice81;
        state.slice123 = state.slice51 & ~state.slice171;
        state.slice123 = state.slice170 ^ state.slice123;
        state.slice99 = state.slice123 ^ state.slice99;
        state.slice171 = state.slice59 | state.slice171;
        state.slice171 = state.slice35 ^ state.slice171;
        state.slice123 = state.slice81 & ~state.slice35;
        // slice123 is slice81 & ~slice35, so this equals slice81 & slice35.
        state.slice170 = state.slice81 & ~state.slice123;
        state.slice170 = state.slice59 | state.slice170;
        state.slice170 = state.slice123 ^ state.slice170;
        state.slice170 = state.slice51 & state.slice170;
        state.slice170 = state.slice159 ^ state.slice170;
        state.slice180 = state.slice170 ^ state.slice180;
        state.slice96 = state.slice123 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice43;
        state.slice96 = state.slice130 ^ state.slice96;
        state.slice96 = state.slice27 & ~state.slice96;
        state.slice96 = state.slice99 ^ state.slice96;
        state.slice52 = state.slice96 ^ state.slice52;
        state.slice96 = state.slice52 & ~state.slice36;
        // slice96 is slice52 & ~slice36, so this equals slice52 & slice36.
        state.slice99 = state.slice52 & ~state.slice96;
        state.slice130 = state.slice20 | state.slice52;
        state.slice170 = state.slice52 & state.slice36;
        state.slice159 = state.slice170 & state.slice20;
        state.slice133 = state.slice36 | state.slice52;
        state.slice140 = state.slice36 & ~state.slice52;
        state.slice109 = state.slice140 | state.slice52;
        state.slice184 = state.slice36 ^ state.slice52;
        state.slice177 = state.slice20 | state.slice184;

        state.slice123 = state.slice59 | state.slice123;
        state.slice33 = state.slice123 ^ state.slice33;
        state.slice162 = state.slice33 ^ state.slice162;
        state.slice162 = state.slice27 & state.slice162;
        state.slice162 = state.slice180 ^ state.slice162;
        state.slice70 = state.slice162 ^ state.slice70;
        state.slice162 = state.slice35 & state.slice81;
        state.slice131 = state.slice162 ^ state.slice131;
        state.slice131 = state.slice51 | state.slice131;
        state.slice131 = state.slice148 ^ state.slice131;
        state.slice114 = state.slice131 ^ state.slice114;
        state.slice114 = state.slice114 & state.slice27;
        state.slice114 = state.slice91 ^ state.slice114;
        state.slice48 = state.slice114 ^ state.slice48;
        state.slice114 = state.slice48 | state.slice26;
        state.slice114 = state.slice56 & ~state.slice114;
        state.slice91 = state.slice48 | state.slice56;
        state.slice131 = state.slice48 | state.slice26;
        state.slice148 = state.slice26 & ~state.slice48;
        state.slice180 = state.slice148 & ~state.slice56;
        state.slice148 = state.slice148 & ~state.slice56;
        state.slice33 = state.slice26 & ~state.slice48;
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
        state.slice88 = state.slice74 & ~state.slice20;

        state.slice135 = state.slice68 & ~state.slice135;
        state.slice135 = state.slice115 ^ state.slice135;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice39 = state.slice127 ^ state.slice39;
        state.slice127 = state.slice23 & ~state.slice39;
        state.slice127 = state.slice154 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice31;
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
        state.slice123 = state.slice154 & ~state.slice39;
        state.slice123 = state.slice154 ^ state.slice123;
        state.slice146 = state.slice123 ^ state.slice146;
        state.slice146 = state.slice77 | state.slice146;
        state.slice127 = state.slice123 ^ state.slice127;
        state.slice127 = state.slice77 | state.slice127;
        state.slice115 = state.slice123 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice77;
        state.slice115 = state.slice39 ^ state.slice115;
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
        state.slice136 = state.slice136 & ~state.slice39;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice111 = state.slice31 & ~state.slice136;
        state.slice111 = state.slice135 ^ state.slice111;
        state.slice123 = state.slice111 ^ state.slice123;
        state.slice171 = state.slice123 ^ state.slice171;
        state.slice62 = state.slice171 ^ state.slice62;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice127 = state.slice162 ^ state.slice127;
        state.slice115 = state.slice127 ^ state.slice115;
        state.slice58 = state.slice115 ^ state.slice58;
        state.slice183 = state.slice39 | state.slice183;
        state.slice183 = state.slice145 ^ state.slice183;
        state.slice179 = state.slice183 ^ state.slice179;
        state.slice179 = state.slice179 & ~state.slice77;
        state.slice179 = state.slice181 ^ state.slice179;
        state.slice179 = state.slice47 & ~state.slice179;
        state.slice179 = state.slice146 ^ state.slice179;
        state.slice44 = state.slice179 ^ state.slice44;
        state.slice179 = state.slice22 | state.slice44;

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
        state.slice160 = state.slice44 ^ state.slice160;
        state.slice146 = state.slice169 & ~state.slice160;
        state.slice146 = state.slice127 ^ state.slice146;
        state.slice115 = state.slice146 ^ state.slice115;
        state.slice146 = state.slice44 & ~state.slice184;
        state.slice146 = state.slice184 ^ state.slice146;
        state.slice133 = state.slice44 & ~state.slice133;
        state.slice133 = state.slice140 ^ state.slice133;
        state.slice127 = state.slice44 & ~state.slice22;
        // slice127 is slice44 & ~slice22, so this equals slice44 & slice22.
        state.slice182 = state.slice44 & ~state.slice127;
        state.slice156 = state.slice155 | state.slice182;
        state.slice156 = state.slice145 ^ state.slice156;
        state.slice156 = state.slice156 & ~state.slice169;
        state.slice156 = state.slice160 ^ state.slice156;

        state.slice178 = state.slice156 ^ state.slice178;
        state.slice136 = state.slice182 ^ state.slice136;
        state.slice135 = state.slice182 ^ state.slice135;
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
        state.slice127 = state.slice155 | state.slice127;
        state.slice127 = state.slice111 ^ state.slice127;
        state.slice127 = state.slice169 | state.slice127;
        state.slice127 = state.slice136 ^ state.slice127;
        state.slice127 = state.slice127 ^ state.slice52;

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

        state.slice107 = state.slice183 ^ state.slice107;
        state.slice107 = state.slice77 | state.slice107;
        state.slice107 = state.slice128 ^ state.slice107;
        state.slice107 = state.slice107 & state.slice47;
        state.slice107 = state.slice95 ^ state.slice107;
        state.slice64 = state.slice107 ^ state.slice64;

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
        // slice182 is slice64 & slice26, so this equals slice26 & ~slice64.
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

        state.slice68 = state.slice98 & state.slice68;
        state.slice68 = state.slice89 ^ state.slice68;
        state.slice106 = state.slice68 | state.slice106;
        state.slice106 = state.slice151 ^ state.slice106;
        state.slice21 = state.slice106 ^ state.slice21;

        state.slice106 = state.slice37 & state.slice21;
        // slice106 is slice37 & slice21, so this equals slice37 & ~slice21.
        state.slice151 = state.slice37 & ~state.slice106;
        state.slice151 = state.slice45 | state.slice151;
        state.slice151 = state.slice53 & state.slice151;
        state.slice93 = state.slice106 ^ state.slice93;
        state.slice93 = state.slice53 & ~state.slice93;
        state.slice153 = state.slice93 ^ state.slice153;
        state.slice153 = state.slice83 | state.slice153;
        state.slice93 = state.slice106 & ~state.slice45;
        state.slice93 = state.slice106 ^ state.slice93;
        state.slice106 = state.slice53 & state.slice93;
        state.slice93 = state.slice53 & ~state.slice93;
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
        state.slice68 = state.slice21 | state.slice37;
        state.slice33 = state.slice53 & state.slice68;
        state.slice33 = state.slice87 ^ state.slice33;
        state.slice123 = state.slice33 ^ state.slice123;
        state.slice68 = state.slice68 & ~state.slice37;
        state.slice151 = state.slice68 ^ state.slice151;
        state.slice151 = state.slice29 | state.slice151;
        state.slice151 = state.slice106 ^ state.slice151;
        state.slice151 = state.slice83 & state.slice151;
        state.slice85 = state.slice21 | state.slice85;
        state.slice85 = state.slice117 ^ state.slice85;
        state.slice80 = state.slice85 ^ state.slice80;
        state.slice85 = state.slice58 | state.slice80;
        state.slice148 = state.slice80 & ~state.slice148;
        state.slice148 = state.slice95 ^ state.slice148;

        state.slice91 = state.slice80 & state.slice91;
        state.slice91 = state.slice128 ^ state.slice91;
        state.slice91 = state.slice91 | state.slice72;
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
        state.slice23 = state.slice91 ^ state.slice23;
        state.slice79 = state.slice80 & ~state.slice79;
        state.slice79 = state.slice146 ^ state.slice79;
        state.slice135 = state.slice79 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice37;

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
        state.slice147 = state.slice21 | state.slice147;
        state.slice147 = state.slice100 ^ state.slice147;
        state.slice30 = state.slice147 ^ state.slice30;

        state.slice147 = state.slice21 & ~state.slice45;
        state.slice147 = state.slice37 ^ state.slice147;
        state.slice93 = state.slice147 ^ state.slice93;
        state.slice147 = state.slice45 | state.slice21;
        state.slice147 = state.slice21 ^ state.slice147;
        state.slice100 = state.slice53 & ~state.slice147;
        state.slice100 = state.slice89 ^ state.slice100;
        state.slice100 = state.slice29 | state.slice100;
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
        state.slice61 = state.slice96 ^ state.slice61;

        state.slice184 = state.slice28 & ~state.slice184;
        state.slice184 = state.slice162 ^ state.slice184;
        state.slice177 = state.slice184 ^ state.slice177;

        state.slice47 = state.slice177 ^ state.slice47;
        state.slice177 = state.slice25 & ~state.slice47;
        state.slice177 = state.slice25 ^ state.slice177;
        state.slice162 = state.slice47 | state.slice25;

        state.slice96 = state.slice25 ^ state.slice47;
        state.slice181 = state.slice25 & ~state.slice47;

        state.slice171 = state.slice184 ^ state.slice171;
        state.slice51 = state.slice171 ^ state.slice51;
        state.slice130 = state.slice28 & state.slice130;
        state.slice130 = state.slice170 ^ state.slice130;

        state.slice140 = state.slice130 ^ state.slice140;
        state.slice104 = state.slice140 ^ state.slice104;

        state.slice140 = state.slice25 | state.slice104;
        state.slice130 = state.slice25 & ~state.slice104;

        state.slice84 = state.slice84 & ~state.slice21;
        state.slice84 = state.slice165 ^ state.slice84;
        state.slice78 = state.slice84 ^ state.slice78;
        state.slice84 = state.slice62 & state.slice78;
        state.slice165 = state.slice54 ^ state.slice78;
        state.slice170 = state.slice62 & state.slice165;

        state.slice171 = state.slice54 & ~state.slice78;
        state.slice184 = state.slice78 | state.slice171;
        state.slice133 = state.slice54 | state.slice78;
        state.slice111 = state.slice78 & ~state.slice54;
        // slice111 is slice78 & ~slice54, so this equals slice78 & slice54.
        state.slice159 = state.slice78 & ~state.slice111;
        state.slice99 = state.slice70 & ~state.slice111;

        state.slice136 = state.slice21 & ~state.slice45;
        state.slice157 = state.slice136 & ~state.slice53;
        state.slice157 = state.slice29 | state.slice157;
        state.slice157 = state.slice105 ^ state.slice157;

        state.slice153 = state.slice157 ^ state.slice153;
        state.slice60 = state.slice153 ^ state.slice60;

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
        state.slice136 = state.slice53 & state.slice136;
        state.slice136 = state.slice147 ^ state.slice136;
        state.slice136 = state.slice29 | state.slice136;
        state.slice136 = state.slice93 ^ state.slice136;
        state.slice151 = state.slice136 ^ state.slice151;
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

        state.slice84 = state.slice70 & state.slice84;
        state.slice172 = state.slice155 | state.slice46;
        state.slice89 = state.slice22 | state.slice172;
        state.slice172 = state.slice22 | state.slice172;
        state.slice172 = state.slice46 ^ state.slice172;
        state.slice148 = state.slice46 & ~state.slice54;
        state.slice148 = state.slice165 ^ state.slice148;
        state.slice134 = state.slice62 & state.slice148;
        state.slice148 = state.slice148 & ~state.slice62;
        state.slice92 = state.slice46 & ~state.slice159;
        state.slice92 = state.slice78 ^ state.slice92;

        state.slice114 = state.slice46 & state.slice155;
        state.slice143 = state.slice114 & ~state.slice54;
        state.slice143 = state.slice138 ^ state.slice143;
        state.slice143 = state.slice143 & ~state.slice125;
        state.slice145 = state.slice114 & ~state.slice22;
        state.slice154 = state.slice114 ^ state.slice22;
        state.slice154 = state.slice154 | state.slice54;
        state.slice154 = state.slice114 ^ state.slice154;
        state.slice154 = state.slice125 | state.slice154;
        state.slice117 = state.slice46 & ~state.slice111;
        state.slice117 = state.slice111 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice62;
        state.slice117 = state.slice157 ^ state.slice117;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice117 = state.slice155 ^ state.slice46;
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
        state.slice68 = state.slice46 & ~state.slice155;
        state.slice116 = state.slice68 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice125;

        state.slice172 = state.slice68 ^ state.slice22;
        state.slice68 = state.slice46 & ~state.slice68;
        state.slice68 = state.slice22 | state.slice68;
        state.slice68 = state.slice114 ^ state.slice68;
        state.slice68 = state.slice54 & ~state.slice68;
        state.slice68 = state.slice117 ^ state.slice68;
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

        state.slice93 = state.slice170 ^ state.slice93;
        state.slice148 = state.slice93 ^ state.slice148;
        state.slice165 = state.slice148 ^ state.slice165;
        state.slice41 = state.slice165 ^ state.slice41;
        state.slice165 = state.slice57 & ~state.slice41;
        // slice165 is slice57 & ~slice41, so this equals slice57 & slice41.
        state.slice148 = state.slice57 & ~state.slice165;
        state.slice127 = state.slice165 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice104;
        state.slice127 = state.slice41 ^ state.slice127;

        state.slice93 = state.slice25 | state.slice165;
        state.slice93 = state.slice57 ^ state.slice93;
        state.slice93 = state.slice104 | state.slice93;

        state.slice170 = state.slice25 | state.slice165;

        state.slice147 = state.slice165 & ~state.slice25;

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
        state.slice115 = state.slice133 ^ state.slice115;
        state.slice133 = state.slice104 & ~state.slice115;
        state.slice133 = state.slice41 ^ state.slice133;

        state.slice93 = state.slice115 ^ state.slice93;

        state.slice115 = state.slice41 ^ state.slice25;
        state.slice165 = state.slice115 | state.slice104;
        state.slice165 = state.slice147 ^ state.slice165;

        state.slice115 = state.slice115 | state.slice104;
        state.slice115 = state.slice33 ^ state.slice115;

        state.slice33 = state.slice41 ^ state.slice57;

        state.slice170 = state.slice33 ^ state.slice170;
        state.slice140 = state.slice170 ^ state.slice140;

        state.slice170 = state.slice46 & state.slice184;
        state.slice92 = state.slice170 ^ state.slice92;
        state.slice92 = state.slice70 & state.slice92;
        state.slice92 = state.slice151 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice24;
        state.slice92 = state.slice99 ^ state.slice92;

        state.slice77 = state.slice92 ^ state.slice77;
        state.slice92 = state.slice77 & ~state.slice61;

        state.slice99 = state.slice77 & ~state.slice61;
        state.slice151 = state.slice77 & state.slice61;

        state.slice170 = state.slice77 & state.slice61;
        state.slice33 = state.slice77 & state.slice23;
        state.slice147 = state.slice61 ^ state.slice77;
        state.slice147 = state.slice23 & state.slice147;
        state.slice148 = state.slice77 & state.slice61;
        state.slice184 = state.slice46 & state.slice184;
        state.slice184 = state.slice171 ^ state.slice184;
        state.slice134 = state.slice184 ^ state.slice134;
        state.slice134 = state.slice70 & ~state.slice134;
        state.slice134 = state.slice159 ^ state.slice134;
        state.slice134 = state.slice134 & ~state.slice24;
        state.slice134 = state.slice84 ^ state.slice134;
        state.slice67 = state.slice134 ^ state.slice67;

        state.slice134 = state.slice155 & ~state.slice46;
        // slice134 is slice155 & ~slice46, so OR-ing slice46 back gives slice155 | slice46.
        state.slice84 = state.slice134 | state.slice46;
        state.slice159 = state.slice84 & ~state.slice22;
        state.slice159 = state.slice155 ^ state.slice159;
        state.slice106 = state.slice159 ^ state.slice106;
        state.slice157 = state.slice106 ^ state.slice157;
        state.slice154 = state.slice157 ^ state.slice154;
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

        state.slice145 = state.slice22 | state.slice134;
        state.slice145 = state.slice155 ^ state.slice145;

        state.slice111 = state.slice54 & state.slice145;
        state.slice111 = state.slice172 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice125;
        state.slice111 = state.slice68 ^ state.slice111;

        state.slice145 = state.slice145 & ~state.slice54;
        state.slice145 = state.slice117 ^ state.slice145;
        state.slice161 = state.slice145 ^ state.slice161;

        state.slice145 = state.slice134 & ~state.slice22;
        state.slice145 = state.slice134 ^ state.slice145;
        state.slice145 = state.slice54 & state.slice145;
        state.slice145 = state.slice138 ^ state.slice145;

        state.slice143 = state.slice145 ^ state.slice143;
        state.slice143 = state.slice30 & ~state.slice143;
        state.slice143 = state.slice111 ^ state.slice143;
        state.slice59 = state.slice143 ^ state.slice59;

        state.slice143 = state.slice59 & ~state.slice51;
        state.slice111 = state.slice51 ^ state.slice59;

        state.slice145 = state.slice59 & ~state.slice51;

        state.slice138 = state.slice59 & state.slice51;
        state.slice68 = state.slice59 & state.slice51;

        state.slice87 = state.slice22 | state.slice134;
        state.slice87 = state.slice117 ^ state.slice87;

        // Step order is the contract here. Most fields are reused as scratch, so a value is valid
        // only until the next write to the same field, and moving a line changes what later lines
        // read. Fields read before any assignment in this method (w20, w24, w27 and w28, for
        // example) bring in whatever the state held on entry. Calling this twice on one state is
        // therefore not the same as calling it once. There are no branches, lookups, shifts or
        // arithmetic, so the same operations run whatever the words contain.
        this.state.w0 = this.state.w1 ^ this.state.w0;
        // a & ~b keeps the bits that are set in a and clear in b. With w2 = 0b1100 and w0 = 0b1010
        // the result is 0b0100.
        this.state.w0 = this.state.w2 & ~this.state.w0;
        this.state.w0 = this.state.w3 ^ this.state.w0;
        // w4 is updated in place from w0. Every later read of w4 in this method sees this new value,
        // not the entry value.
        this.state.w4 = this.state.w0 ^ this.state.w4;
        this.state.w0 = this.state.w5 | this.state.w4;
        this.state.w3 = this.state.w6 | this.state.w4;
        this.state.w1 = this.state.w4 & this.state.w6;
        this.state.w7 = this.state.w8 & this.state.w1;
        this.state.w9 = this.state.w6 ^ this.state.w4;
        this.state.w10 = this.state.w8 & ~this.state.w9;
        this.state.w10 = this.state.w3 ^ this.state.w10;
        this.state.w11 = this.state.w8 & this.state.w9;
        // This equals w9 & ~w8. With w8 = 0b1100 and w9 = 0b1010: w8 & w9 = 0b1000, and XOR with w9
        // gives 0b0010.
        this.state.w11 = this.state.w9 ^ this.state.w11;
        this.state.w12 = this.state.w8 & ~this.state.w9;
        this.state.w13 = this.state.w9 ^ this.state.w8;
        this.state.w14 = this.state.w8 & ~this.state.w4;
        this.state.w15 = this.state.w8 & this.state.w4;
        this.state.w15 = this.state.w3 ^ this.state.w15;
        this.state.w3 = this.state.w8 & this.state.w4;
        this.state.w3 = this.state.w1 ^ this.state.w3;
        this.state.w1 = this.state.w4 & this.state.w5;
        this.state.w16 = this.state.w6 & ~this.state.w4;
        this.state.w17 = this.state.w8 & ~this.state.w16;
        // (w6 & ~w4) | w4 equals w6 | w4, the same value w3 got earlier. With w6 = 0b1010 and w4 =
        // 0b1100, w16 = 0b0010 and w18 = 0b1110.
        this.state.w18 = this.state.w16 | this.state.w4;
        this.state.w19 = this.state.w8 & this.state.w18;
        this.state.w19 = this.state.w16 ^ this.state.w19;
        // This is the first read of w20, so it combines the entry value from the state with w18,
        // which at this point equals w6 | w4.
        this.state.w20 = this.state.w18 ^ this.state.w20;
        this.state.w18 = this.state.w8 & this.state.w18;
        this.state.w18 = this.state.w9 ^ this.state.w18;
        this.state.w16 = this.state.w8 & ~this.state.w16;
        this.state.w9 = this.state.w8 & this.state.w4;
        this.state.w9 = this.state.w6 ^ this.state.w9;
        this.state.w21 = this.state.w8 & ~this.state.w4;
        this.state.w22 = this.state.w4 & ~this.state.w6;
        // This equals w4 & w6. With w4 = 0b1100 and w6 = 0b1010, w22 = 0b0100 and w23 = 0b1000.
        this.state.w23 = this.state.w4 & ~this.state.w22;
        this.state.w17 = this.state.w23 ^ this.state.w17;
        this.state.w24 = this.state.w23 ^ this.state.w24;
        this.state.w23 = this.state.w8 & ~this.state.w22;
        // (w8 & ~w22) ^ w22 equals w8 | w22, since the first term is clear wherever w22 is set.
        this.state.w23 = this.state.w22 ^ this.state.w23;
        this.state.w21 = this.state.w22 ^ this.state.w21;
        this.state.w25 = this.state.w8 & ~this.state.w22;
        this.state.w25 = this.state.w4 ^ this.state.w25;
        this.state.w26 = this.state.w22 ^ this.state.w8;
        // This reads w28 as it was on entry. w28 gets its own XOR update much further down, and
        // every read after that sees the new word. This line has to stay ahead of that update.
        this.state.w27 = this.state.w28 ^ this.state.w27;
        this.state.w29 = this.state.w27 & this.state.w30;
        this.state.w29 = this.state.w31 ^ this.state.w29;
        this.state.w29 = this.state.w32 & ~this.state.w29;
        this.state.w29 = this.state.w33 ^ this.state.w29;
        this.state.w34 = this.state.w29 ^ this.state.w34;
        this.state.w35 = this.state.w34 ^ this.state.w35;
        this.state.w36 = this.state.w27 ^ this.state.w36;
        this.state.w36 = this.state.w32 & ~this.state.w36;
        this.state.w36 = this.state.w37 ^ this.state.w36;
        this.state.w36 = this.state.w36 & ~this.state.w38;
        this.state.w39 = this.state.w27 ^ this.state.w39;
        this.state.w40 = this.state.w39 ^ this.state.w40;
        this.state.w36 = this.state.w40 ^ this.state.w36;
        this.state.w41 = this.state.w36 ^ this.state.w41;
        // w43 here is still the entry value. w43 is XORed with w98 further down, and the masks that
        // follow that update use the new word, so neither side can move across it.
        this.state.w42 = this.state.w42 & ~this.state.w43;
        this.state.w44 = this.state.w42 ^ this.state.w44;
        this.state.w45 = this.state.w44 ^ this.state.w45;
        this.state.w45 = this.state.w46 & ~this.state.w45;
        this.state.w45 = this.state.w47 ^ this.state.w45;
        this.state.w48 = this.state.w45 ^ this.state.w48;
        this.state.w45 = this.state.w49 ^ this.state.w48;
        this.state.w50 = this.state.w48 & ~this.state.w50;
        this.state.w51 = this.state.w48 & this.state.w51;
        this.state.w51 = this.state.w52 ^ this.state.w51;
        this.state.w51 = this.state.w53 & ~this.state.w51;
        this.state.w52 = this.state.w48 & ~this.state.w54;
        this.state.w52 = this.state.w55 ^ this.state.w52;
        this.state.w52 = this.state.w53 & this.state.w52;
        this.state.w55 = this.state.w48 & this.state.w56;
        this.state.w55 = this.state.w57 ^ this.state.w55;
        this.state.w58 = this.state.w48 & this.state.w58;
        this.state.w58 = this.state.w53 & this.state.w58;
        this.state.w58 = this.state.w50 ^ this.state.w58;
        this.state.w58 = this.state.w59 | this.state.w58;
        this.state.w60 = this.state.w48 & this.state.w60;
        this.state.w60 = this.state.w61 ^ this.state.w60;
        this.state.w62 = this.state.w48 & this.state.w62;
        this.state.w62 = this.state.w53 & ~this.state.w62;
        this.state.w63 = this.state.w48 & ~this.state.w63;
        this.state.w63 = this.state.w49 ^ this.state.w63;
        this.state.w63 = this.state.w53 & ~this.state.w63;
        this.state.w63 = this.state.w60 ^ this.state.w63;
        this.state.w63 = this.state.w59 | this.state.w63;
        this.state.w64 = this.state.w48 & ~this.state.w64;
        this.state.w64 = this.state.w65 ^ this.state.w64;
        this.state.w51 = this.state.w64 ^ this.state.w51;
        this.state.w63 = this.state.w51 ^ this.state.w63;
        this.state.w66 = this.state.w63 ^ this.state.w66;
        this.state.w1 = this.state.w66 & ~this.state.w1;
        this.state.w63 = this.state.w66 & ~this.state.w35;
        this.state.w51 = this.state.w35 | this.state.w66;
        this.state.w64 = this.state.w51 & ~this.state.w35;
        this.state.w65 = this.state.w66 & this.state.w35;
        this.state.w60 = this.state.w35 & ~this.state.w66;
        this.state.w67 = this.state.w48 & this.state.w67;
        this.state.w67 = this.state.w68 ^ this.state.w67;
        this.state.w52 = this.state.w67 ^ this.state.w52;
        this.state.w52 = this.state.w59 | this.state.w52;
        this.state.w69 = this.state.w48 & ~this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w69 = this.state.w53 & this.state.w69;
        this.state.w69 = this.state.w55 ^ this.state.w69;
        this.state.w52 = this.state.w69 ^ this.state.w52;
        this.state.w71 = this.state.w52 ^ this.state.w71;
        this.state.w24 = this.state.w71 & ~this.state.w24;
        this.state.w72 = this.state.w48 & this.state.w72;
        this.state.w72 = this.state.w73 ^ this.state.w72;
        this.state.w72 = this.state.w53 & this.state.w72;
        this.state.w72 = this.state.w45 ^ this.state.w72;
        this.state.w74 = this.state.w48 & ~this.state.w74;
        this.state.w74 = this.state.w75 ^ this.state.w74;
        this.state.w76 = this.state.w48 & ~this.state.w76;
        this.state.w76 = this.state.w77 ^ this.state.w76;
        this.state.w76 = this.state.w53 & ~this.state.w76;
        this.state.w76 = this.state.w74 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w59;
        this.state.w76 = this.state.w72 ^ this.state.w76;
        this.state.w78 = this.state.w76 ^ this.state.w78;
        this.state.w76 = this.state.w78 | this.state.w79;
        this.state.w80 = this.state.w80 & ~this.state.w48;
        this.state.w80 = this.state.w61 ^ this.state.w80;
        this.state.w62 = this.state.w80 ^ this.state.w62;
        this.state.w58 = this.state.w62 ^ this.state.w58;
        this.state.w81 = this.state.w58 ^ this.state.w81;
        this.state.w82 = this.state.w82 & ~this.state.w42;
        this.state.w82 = this.state.w83 & ~this.state.w82;
        this.state.w82 = this.state.w84 ^ this.state.w82;
        this.state.w85 = this.state.w82 ^ this.state.w85;
        this.state.w86 = this.state.w85 ^ this.state.w86;
        this.state.w85 = this.state.w86 & ~this.state.w87;
        this.state.w85 = this.state.w88 ^ this.state.w85;
        this.state.w82 = this.state.w85 & ~this.state.w89;
        this.state.w85 = this.state.w89 | this.state.w85;
        this.state.w84 = this.state.w90 ^ this.state.w86;
        this.state.w58 = this.state.w84 & ~this.state.w89;
        this.state.w91 = this.state.w84 ^ this.state.w91;
        this.state.w62 = this.state.w92 ^ this.state.w86;
        this.state.w62 = this.state.w62 & ~this.state.w89;
        this.state.w80 = this.state.w86 & this.state.w2;
        this.state.w80 = this.state.w88 ^ this.state.w80;
        this.state.w93 = this.state.w93 | this.state.w86;
        this.state.w93 = this.state.w94 ^ this.state.w93;
        this.state.w95 = this.state.w86 | this.state.w95;
        this.state.w95 = this.state.w96 ^ this.state.w95;
        this.state.w95 = this.state.w97 | this.state.w95;
        this.state.w96 = this.state.w98 ^ this.state.w86;
        this.state.w99 = this.state.w96 ^ this.state.w99;
        this.state.w96 = this.state.w86 & ~this.state.w2;
        this.state.w96 = this.state.w90 ^ this.state.w96;
        this.state.w100 = this.state.w100 | this.state.w86;
        this.state.w100 = this.state.w101 ^ this.state.w100;
        this.state.w94 = this.state.w102 | this.state.w86;
        this.state.w94 = this.state.w97 | this.state.w94;
        this.state.w61 = this.state.w86 & this.state.w88;
        this.state.w72 = this.state.w61 & ~this.state.w89;
        this.state.w74 = this.state.w86 & this.state.w103;
        this.state.w74 = this.state.w103 ^ this.state.w74;
        this.state.w58 = this.state.w74 ^ this.state.w58;
        this.state.w74 = this.state.w86 & ~this.state.w104;
        this.state.w74 = this.state.w88 ^ this.state.w74;
        this.state.w82 = this.state.w74 ^ this.state.w82;
        this.state.w82 = this.state.w105 | this.state.w82;
        this.state.w106 = this.state.w86 & this.state.w106;
        this.state.w106 = this.state.w107 ^ this.state.w106;
        this.state.w74 = this.state.w108 & ~this.state.w86;
        this.state.w74 = this.state.w109 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w97;
        this.state.w74 = this.state.w110 ^ this.state.w74;
        this.state.w74 = this.state.w111 & ~this.state.w74;
        this.state.w74 = this.state.w99 ^ this.state.w74;
        // From here on every read of w112 sees the folded value.
        this.state.w112 = this.state.w74 ^ this.state.w112;
        this.state.w74 = this.state.w86 & this.state.w103;
        this.state.w74 = this.state.w74 & ~this.state.w89;
        this.state.w99 = this.state.w86 & ~this.state.w103;
        this.state.w99 = this.state.w88 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w89;
        this.state.w99 = this.state.w96 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w105;
        this.state.w99 = this.state.w80 ^ this.state.w99;
        this.state.w99 = this.state.w113 | this.state.w99;
        this.state.w80 = this.state.w86 & this.state.w107;
        this.state.w94 = this.state.w80 ^ this.state.w94;
        this.state.w94 = this.state.w111 & this.state.w94;
        this.state.w80 = this.state.w86 & ~this.state.w2;
        this.state.w80 = this.state.w114 ^ this.state.w80;
        this.state.w96 = this.state.w89 | this.state.w80;
        this.state.w74 = this.state.w80 ^ this.state.w74;
        this.state.w115 = this.state.w115 | this.state.w86;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w115 = this.state.w115 & ~this.state.w97;
        this.state.w115 = this.state.w93 ^ this.state.w115;
        this.state.w93 = this.state.w86 & this.state.w2;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w62 = this.state.w93 ^ this.state.w62;
        this.state.w62 = this.state.w105 | this.state.w62;
        this.state.w62 = this.state.w58 ^ this.state.w62;
        this.state.w62 = this.state.w62 | this.state.w113;
        this.state.w58 = this.state.w86 & this.state.w90;
        this.state.w58 = this.state.w114 ^ this.state.w58;
        this.state.w117 = this.state.w86 & this.state.w117;
        this.state.w117 = this.state.w118 ^ this.state.w117;
        this.state.w95 = this.state.w117 ^ this.state.w95;
        this.state.w117 = this.state.w86 & ~this.state.w114;
        this.state.w117 = this.state.w90 ^ this.state.w117;
        this.state.w119 = this.state.w117 ^ this.state.w119;
        this.state.w72 = this.state.w117 ^ this.state.w72;
        this.state.w72 = this.state.w72 & ~this.state.w105;
        this.state.w98 = this.state.w98 | this.state.w86;
        this.state.w98 = this.state.w118 ^ this.state.w98;
        this.state.w98 = this.state.w97 | this.state.w98;
        this.state.w98 = this.state.w100 ^ this.state.w98;
        this.state.w98 = this.state.w111 & this.state.w98;
        this.state.w98 = this.state.w95 ^ this.state.w98;
        // w120 is not read again in this method; the folded value is left in the state.
        this.state.w120 = this.state.w98 ^ this.state.w120;
        this.state.w98 = this.state.w86 & this.state.w103;
        this.state.w98 = this.state.w104 ^ this.state.w98;
        this.state.w104 = this.state.w89 & ~this.state.w98;
        this.state.w104 = this.state.w117 ^ this.state.w104;
        this.state.w104 = this.state.w104 & ~this.state.w105;
        this.state.w104 = this.state.w74 ^ this.state.w104;
        this.state.w104 = this.state.w113 | this.state.w104;
        this.state.w98 = this.state.w89 | this.state.w98;
        this.state.w98 = this.state.w61 ^ this.state.w98;
        this.state.w98 = this.state.w105 | this.state.w98;
        this.state.w98 = this.state.w119 ^ this.state.w98;
        this.state.w98 = this.state.w98 & ~this.state.w113;
        this.state.w119 = this.state.w86 & ~this.state.w87;
        this.state.w119 = this.state.w89 | this.state.w119;
        this.state.w119 = this.state.w58 ^ this.state.w119;
        this.state.w82 = this.state.w119 ^ this.state.w82;
        this.state.w99 = this.state.w82 ^ this.state.w99;
        this.state.w121 = this.state.w99 ^ this.state.w121;
        this.state.w99 = this.state.w121 ^ this.state.w79;
        this.state.w82 = this.state.w99 & ~this.state.w6;
        this.state.w119 = this.state.w79 & ~this.state.w121;
        this.state.w58 = this.state.w119 & this.state.w6;
        this.state.w61 = this.state.w79 & ~this.state.w121;
        this.state.w74 = this.state.w79 & this.state.w121;
        // This equals w121 & ~w79. With w79 = 0b1100 and w121 = 0b1010 it gives 0b0010.
        this.state.w74 = this.state.w121 ^ this.state.w74;
        this.state.w82 = this.state.w74 ^ this.state.w82;
        this.state.w82 = this.state.w41 & ~this.state.w82;
        this.state.w108 = this.state.w86 & ~this.state.w108;
        this.state.w108 = this.state.w107 ^ this.state.w108;
        this.state.w108 = this.state.w97 | this.state.w108;
        this.state.w108 = this.state.w106 ^ this.state.w108;
        this.state.w108 = this.state.w111 & ~this.state.w108;
        this.state.w108 = this.state.w115 ^ this.state.w108;
        // w122 is folded here. The block below uses the new w122 as a selector against the older w3,
        // w14 and w16.
        this.state.w122 = this.state.w108 ^ this.state.w122;
        this.state.w3 = this.state.w3 & this.state.w122;
        this.state.w3 = this.state.w10 ^ this.state.w3;
        this.state.w3 = this.state.w71 & ~this.state.w3;
        this.state.w16 = this.state.w122 | this.state.w16;
        this.state.w16 = this.state.w10 ^ this.state.w16;
        this.state.w24 = this.state.w16 ^ this.state.w24;
        this.state.w14 = this.state.w14 & ~this.state.w122;
        this.state.w14 = this.state.w20 ^ this.state.w14;
        this.state.w14 = this.state.w71 & this.state.w14;
        this.state.w16 = this.state.w17 & this.state.w122;
        this.state.w16 = this.state.w12 ^ this.state.w16;
        this.state.w3 = this.state.w16 ^ this.state.w3;
        this.state.w3 = this.state.w41 & ~this.state.w3;
        this.state.w3 = this.state.w24 ^ this.state.w3;
        // w181 is folded here and later serves as a mask in the block that follows the w28 update.
        // This XOR must happen before those reads.
        this.state.w181 = this.state.w3 ^ this.state.w181;
        this.state.w3 = this.state.w122 & this.state.w20;
        this.state.w3 = this.state.w6 ^ this.state.w3;
        this.state.w26 = this.state.w122 & ~this.state.w26;
        this.state.w26 = this.state.w123 ^ this.state.w26;
        this.state.w26 = this.state.w71 & ~this.state.w26;
        this.state.w22 = this.state.w22 & this.state.w122;
        this.state.w22 = this.state.w19 ^ this.state.w22;
        this.state.w22 = this.state.w71 & ~this.state.w22;
        this.state.w22 = this.state.w3 ^ this.state.w22;
        this.state.w3 = this.state.w21 & this.state.w122;
        this.state.w3 = this.state.w23 ^ this.state.w3;
        this.state.w3 = this.state.w71 & this.state.w3;
        this.state.w23 = this.state.w122 | this.state.w6;
        this.state.w23 = this.state.w13 ^ this.state.w23;
        this.state.w19 = this.state.w122 & ~this.state.w13;
        this.state.w19 = this.state.w9 ^ this.state.w19;
        this.state.w19 = this.state.w71 & this.state.w19;
        this.state.w19 = this.state.w23 ^ this.state.w19;
        this.state.w25 = this.state.w25 & ~this.state.w122;
        this.state.w25 = this.state.w20 ^ this.state.w25;
        this.state.w17 = this.state.w122 & ~this.state.w17;
        this.state.w17 = this.state.w6 ^ this.state.w17;
        this.state.w26 = this.state.w17 ^ this.state.w26;
        this.state.w26 = this.state.w41 & ~this.state.w26;
        this.state.w26 = this.state.w19 ^ this.state.w26;
        this.state.w26 = this.state.w26 ^ this.state.w111;
        this.state.w15 = this.state.w122 & ~this.state.w15;
        this.state.w15 = this.state.w13 ^ this.state.w15;
        this.state.w14 = this.state.w15 ^ this.state.w14;
        this.state.w7 = this.state.w7 & this.state.w122;
        this.state.w7 = this.state.w11 ^ this.state.w7;
        this.state.w3 = this.state.w7 ^ this.state.w3;
        this.state.w3 = this.state.w41 & ~this.state.w3;
        this.state.w3 = this.state.w22 ^ this.state.w3;
        // w124 is not read again in this method; the folded value is left in the state.
        this.state.w124 = this.state.w3 ^ this.state.w124;
        this.state.w21 = this.state.w21 & this.state.w122;
        this.state.w21 = this.state.w18 ^ this.state.w21;
        this.state.w21 = this.state.w71 & ~this.state.w21;
        this.state.w21 = this.state.w25 ^ this.state.w21;
        this.state.w21 = this.state.w41 & this.state.w21;
        this.state.w21 = this.state.w14 ^ this.state.w21;
        // The masks above read w59 with its entry value. From here on its uses see the folded value.
        this.state.w59 = this.state.w21 ^ this.state.w59;
        this.state.w101 = this.state.w86 & ~this.state.w101;
        this.state.w101 = this.state.w102 ^ this.state.w101;
        this.state.w101 = this.state.w101 & ~this.state.w97;
        this.state.w102 = this.state.w86 & ~this.state.w103;
        this.state.w102 = this.state.w114 ^ this.state.w102;
        this.state.w102 = this.state.w102 & this.state.w89;
        this.state.w102 = this.state.w84 ^ this.state.w102;
        this.state.w84 = this.state.w86 & ~this.state.w2;
        this.state.w84 = this.state.w92 ^ this.state.w84;
        this.state.w96 = this.state.w84 ^ this.state.w96;
        this.state.w72 = this.state.w96 ^ this.state.w72;
        this.state.w98 = this.state.w72 ^ this.state.w98;
        this.state.w43 = this.state.w98 ^ this.state.w43;
        this.state.w92 = this.state.w86 & this.state.w92;
        this.state.w92 = this.state.w103 ^ this.state.w92;
        this.state.w92 = this.state.w89 | this.state.w92;
        this.state.w92 = this.state.w80 ^ this.state.w92;
        this.state.w92 = this.state.w92 & ~this.state.w105;
        this.state.w92 = this.state.w102 ^ this.state.w92;
        this.state.w104 = this.state.w92 ^ this.state.w104;
        this.state.w125 = this.state.w104 ^ this.state.w125;
        this.state.w104 = this.state.w125 | this.state.w126;
        this.state.w92 = this.state.w127 & ~this.state.w125;
        this.state.w87 = this.state.w86 & ~this.state.w87;
        this.state.w87 = this.state.w128 ^ this.state.w87;
        this.state.w85 = this.state.w87 ^ this.state.w85;
        this.state.w85 = this.state.w105 | this.state.w85;
        this.state.w85 = this.state.w91 ^ this.state.w85;
        this.state.w62 = this.state.w85 ^ this.state.w62;
        // w129 is folded here. The lines that follow derive many terms from the new word and reuse
        // w7, w11, w13, w14, w15, w17 and others as scratch.
        this.state.w129 = this.state.w62 ^ this.state.w129;
        this.state.w62 = this.state.w129 & ~this.state.w66;
        this.state.w85 = this.state.w129 & this.state.w66;
        this.state.w85 = this.state.w35 ^ this.state.w85;
        this.state.w91 = this.state.w129 & this.state.w65;
        this.state.w87 = this.state.w129 & this.state.w66;
        this.state.w87 = this.state.w51 ^ this.state.w87;
        this.state.w128 = this.state.w4 & ~this.state.w129;
        this.state.w102 = this.state.w129 & ~this.state.w5;
        this.state.w80 = this.state.w129 & this.state.w60;
        this.state.w80 = this.state.w65 ^ this.state.w80;
        this.state.w98 = this.state.w129 & ~this.state.w66;
        this.state.w98 = this.state.w65 ^ this.state.w98;
        this.state.w72 = this.state.w129 & ~this.state.w35;
        this.state.w72 = this.state.w51 ^ this.state.w72;
        this.state.w96 = this.state.w64 ^ this.state.w129;
        this.state.w84 = this.state.w129 | this.state.w4;
        // This equals w129 & ~w4. With w129 = 0b1010 and w4 = 0b1100, w84 = 0b1110 and w114 =
        // 0b0010.
        this.state.w114 = this.state.w84 & ~this.state.w4;
        this.state.w21 = this.state.w5 | this.state.w84;
        this.state.w14 = this.state.w84 & ~this.state.w5;
        this.state.w25 = this.state.w129 & this.state.w4;
        // w4 & ~(w129 & w4) equals w4 & ~w129, the same value w128 holds.
        this.state.w18 = this.state.w4 & ~this.state.w25;
        this.state.w3 = this.state.w18 & ~this.state.w5;
        this.state.w22 = this.state.w5 | this.state.w18;
        this.state.w7 = this.state.w51 ^ this.state.w129;
        this.state.w11 = this.state.w129 & this.state.w66;
        this.state.w15 = this.state.w129 ^ this.state.w4;
        this.state.w13 = this.state.w129 & ~this.state.w65;
        this.state.w13 = this.state.w66 ^ this.state.w13;
        this.state.w64 = this.state.w129 & ~this.state.w64;
        this.state.w64 = this.state.w35 ^ this.state.w64;
        this.state.w19 = this.state.w129 & this.state.w60;
        this.state.w19 = this.state.w66 ^ this.state.w19;
        this.state.w17 = this.state.w129 & ~this.state.w4;
        // This equals w129 & ~w4 & ~w5, i.e. w114 & ~w5 at this point.
        this.state.w17 = this.state.w17 & ~this.state.w5;
        this.state.w20 = this.state.w129 & this.state.w63;
        this.state.w20 = this.state.w65 ^ this.state.w20;
        this.state.w23 = this.state.w129 & this.state.w66;
        this.state.w23 = this.state.w65 ^ this.state.w23;
        this.state.w65 = this.state.w86 & ~this.state.w103;
        this.state.w65 = this.state.w110 ^ this.state.w65;
        this.state.w101 = this.state.w65 ^ this.state.w101;
        this.state.w94 = this.state.w101 ^ this.state.w94;
        // w130 is folded here, and the following block masks with the new value.
        this.state.w130 = this.state.w94 ^ this.state.w130;
        this.state.w94 = this.state.w130 & ~this.state.w66;
        this.state.w94 = this.state.w85 ^ this.state.w94;
        this.state.w19 = this.state.w19 & ~this.state.w130;
        this.state.w19 = this.state.w7 ^ this.state.w19;
        this.state.w7 = this.state.w91 & ~this.state.w130;
        this.state.w7 = this.state.w35 ^ this.state.w7;
        this.state.w7 = this.state.w7 & ~this.state.w131;
        this.state.w20 = this.state.w20 & ~this.state.w130;
        this.state.w20 = this.state.w11 ^ this.state.w20;
        this.state.w51 = this.state.w51 | this.state.w130;
        this.state.w51 = this.state.w87 ^ this.state.w51;
        this.state.w51 = this.state.w51 & ~this.state.w131;
        this.state.w87 = this.state.w23 & ~this.state.w130;
        this.state.w87 = this.state.w60 ^ this.state.w87;
        this.state.w87 = this.state.w87 & ~this.state.w131;
        this.state.w60 = this.state.w63 & ~this.state.w130;
        this.state.w60 = this.state.w23 ^ this.state.w60;
        this.state.w60 = this.state.w60 & ~this.state.w131;
        this.state.w60 = this.state.w20 ^ this.state.w60;
        this.state.w60 = this.state.w132 & ~this.state.w60;
        this.state.w20 = this.state.w130 & ~this.state.w66;
        this.state.w20 = this.state.w63 ^ this.state.w20;
        this.state.w63 = this.state.w80 & ~this.state.w130;
        this.state.w63 = this.state.w64 ^ this.state.w63;
        this.state.w87 = this.state.w63 ^ this.state.w87;
        this.state.w87 = this.state.w132 & ~this.state.w87;
        this.state.w63 = this.state.w81 & ~this.state.w130;
        this.state.w64 = this.state.w130 | this.state.w96;
        this.state.w64 = this.state.w64 & ~this.state.w131;
        this.state.w72 = this.state.w72 | this.state.w130;
        this.state.w72 = this.state.w98 ^ this.state.w72;
        this.state.w72 = this.state.w131 | this.state.w72;
        this.state.w72 = this.state.w94 ^ this.state.w72;
        this.state.w60 = this.state.w72 ^ this.state.w60;
        // w133 is not read again in this method; the folded value is left in the state.
        this.state.w133 = this.state.w60 ^ this.state.w133;
        this.state.w60 = this.state.w130 & this.state.w62;
        this.state.w60 = this.state.w60 & ~this.state.w131;
        this.state.w60 = this.state.w20 ^ this.state.w60;
        this.state.w60 = this.state.w132 & ~this.state.w60;
        this.state.w20 = this.state.w13 & ~this.state.w130;
        this.state.w20 = this.state.w85 ^ this.state.w20;
        this.state.w64 = this.state.w20 ^ this.state.w64;
        this.state.w87 = this.state.w64 ^ this.state.w87;
        this.state.w134 = this.state.w87 ^ this.state.w134;
        this.state.w91 = this.state.w130 & ~this.state.w91;
        this.state.w91 = this.state.w13 ^ this.state.w91;
        this.state.w7 = this.state.w91 ^ this.state.w7;
        this.state.w96 = this.state.w130 & ~this.state.w96;
        this.state.w96 = this.state.w85 ^ this.state.w96;
        this.state.w51 = this.state.w96 ^ this.state.w51;
        this.state.w51 = this.state.w132 & ~this.state.w51;
        this.state.w51 = this.state.w7 ^ this.state.w51;
        this.state.w135 = this.state.w51 ^ this.state.w135;
        this.state.w62 = this.state.w130 & this.state.w62;
        this.state.w62 = this.state.w80 ^ this.state.w62;
        this.state.w62 = this.state.w131 | this.state.w62;
        this.state.w62 = this.state.w19 ^ this.state.w62;
        this.state.w60 = this.state.w62 ^ this.state.w60;
        this.state.w136 = this.state.w60 ^ this.state.w136;
        this.state.w60 = this.state.w26 | this.state.w136;
        this.state.w62 = this.state.w26 ^ this.state.w136;
        this.state.w19 = this.state.w26 & ~this.state.w136;
        this.state.w80 = this.state.w19 | this.state.w136;
        this.state.w51 = this.state.w136 & ~this.state.w26;
        this.state.w7 = this.state.w136 & ~this.state.w51;
        this.state.w96 = this.state.w136 & this.state.w26;
        this.state.w137 = this.state.w42 ^ this.state.w137;
        this.state.w138 = this.state.w137 ^ this.state.w138;
        this.state.w138 = this.state.w83 & ~this.state.w138;
        this.state.w138 = this.state.w139 ^ this.state.w138;
        this.state.w140 = this.state.w138 ^ this.state.w140;
        this.state.w141 = this.state.w140 ^ this.state.w141;
        this.state.w140 = this.state.w141 & ~this.state.w97;
        // w138 and w140 take the same value here and are modified separately below.
        this.state.w138 = this.state.w140 & ~this.state.w142;
        this.state.w140 = this.state.w140 & ~this.state.w142;
        this.state.w139 = this.state.w97 | this.state.w141;
        this.state.w137 = this.state.w142 | this.state.w139;
        // (w142 | w139) ^ w139 equals w142 & ~w139.
        this.state.w137 = this.state.w139 ^ this.state.w137;
        this.state.w143 = this.state.w137 ^ this.state.w143;
        this.state.w143 = this.state.w144 | this.state.w143;
        this.state.w137 = this.state.w139 & ~this.state.w97;
        this.state.w137 = this.state.w142 | this.state.w137;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        this.state.w140 = this.state.w111 & ~this.state.w140;
        this.state.w140 = this.state.w97 ^ this.state.w140;
        this.state.w145 = this.state.w140 ^ this.state.w145;
        this.state.w145 = this.state.w146 | this.state.w145;
        this.state.w140 = this.state.w97 & ~this.state.w141;
        this.state.w147 = this.state.w140 ^ this.state.w147;
        this.state.w147 = this.state.w111 & this.state.w147;
        this.state.w143 = this.state.w147 ^ this.state.w143;
        this.state.w143 = this.state.w143 & ~this.state.w146;
        this.state.w147 = this.state.w140 & ~this.state.w142;
        this.state.w147 = this.state.w147 & ~this.state.w111;
        this.state.w147 = this.state.w144 | this.state.w147;
        this.state.w140 = this.state.w140 & ~this.state.w142;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        this.state.w148 = this.state.w140 ^ this.state.w148;
        this.state.w148 = this.state.w144 | this.state.w148;
        this.state.w140 = this.state.w141 ^ this.state.w97;
        this.state.w42 = this.state.w142 | this.state.w140;
        this.state.w42 = this.state.w139 ^ this.state.w42;
        this.state.w85 = this.state.w111 & ~this.state.w42;
        this.state.w138 = this.state.w140 ^ this.state.w138;
        this.state.w138 = this.state.w111 | this.state.w138;
        this.state.w91 = this.state.w141 & this.state.w97;
        this.state.w149 = this.state.w91 ^ this.state.w149;
        this.state.w149 = this.state.w144 | this.state.w149;
        this.state.w13 = this.state.w91 & ~this.state.w142;
        this.state.w13 = this.state.w139 ^ this.state.w13;
        this.state.w13 = this.state.w144 | this.state.w13;
        this.state.w87 = this.state.w142 | this.state.w91;
        this.state.w87 = this.state.w91 ^ this.state.w87;
        this.state.w150 = this.state.w87 ^ this.state.w150;
        this.state.w150 = this.state.w144 | this.state.w150;
        this.state.w87 = this.state.w91 & this.state.w111;
        this.state.w64 = this.state.w142 | this.state.w91;
        this.state.w64 = this.state.w140 ^ this.state.w64;
        this.state.w87 = this.state.w64 ^ this.state.w87;
        this.state.w147 = this.state.w87 ^ this.state.w147;
        this.state.w87 = this.state.w97 & ~this.state.w91;
        this.state.w64 = this.state.w142 | this.state.w87;
        this.state.w64 = this.state.w111 & ~this.state.w64;
        this.state.w20 = this.state.w142 | this.state.w87;
        this.state.w20 = this.state.w139 ^ this.state.w20;
        this.state.w64 = this.state.w20 ^ this.state.w64;
        this.state.w13 = this.state.w64 ^ this.state.w13;
        this.state.w13 = this.state.w13 & ~this.state.w146;
        this.state.w137 = this.state.w87 ^ this.state.w137;
        this.state.w151 = this.state.w137 ^ this.state.w151;
        this.state.w149 = this.state.w151 ^ this.state.w149;
        this.state.w145 = this.state.w149 ^ this.state.w145;
        this.state.w152 = this.state.w145 ^ this.state.w152;
        this.state.w145 = this.state.w114 ^ this.state.w152;
        this.state.w149 = this.state.w5 | this.state.w145;
        this.state.w151 = this.state.w145 & this.state.w5;
        // This equals w145 & ~w5.
        this.state.w151 = this.state.w145 ^ this.state.w151;
        this.state.w151 = this.state.w66 & ~this.state.w151;
        this.state.w145 = this.state.w152 & ~this.state.w25;
        this.state.w145 = this.state.w84 ^ this.state.w145;
        this.state.w102 = this.state.w145 ^ this.state.w102;
        this.state.w102 = this.state.w66 & ~this.state.w102;
        this.state.w87 = this.state.w152 & this.state.w15;
        this.state.w87 = this.state.w84 ^ this.state.w87;
        this.state.w87 = this.state.w5 | this.state.w87;
        this.state.w64 = this.state.w152 & ~this.state.w84;
        this.state.w64 = this.state.w128 ^ this.state.w64;
        this.state.w149 = this.state.w64 ^ this.state.w149;
        this.state.w149 = this.state.w66 & ~this.state.w149;
        this.state.w64 = this.state.w152 & this.state.w129;
        this.state.w87 = this.state.w64 ^ this.state.w87;
        this.state.w149 = this.state.w87 ^ this.state.w149;
        this.state.w149 = this.state.w8 & this.state.w149;
        this.state.w87 = this.state.w152 & ~this.state.w25;
        this.state.w87 = this.state.w128 ^ this.state.w87;
        this.state.w17 = this.state.w87 ^ this.state.w17;
        this.state.w102 = this.state.w17 ^ this.state.w102;
        this.state.w102 = this.state.w8 & this.state.w102;
        this.state.w17 = this.state.w152 & this.state.w129;
        this.state.w17 = this.state.w4 ^ this.state.w17;
        this.state.w3 = this.state.w17 ^ this.state.w3;
        this.state.w3 = this.state.w66 & this.state.w3;
        this.state.w17 = this.state.w152 & ~this.state.w84;
        this.state.w17 = this.state.w114 ^ this.state.w17;
        this.state.w3 = this.state.w17 ^ this.state.w3;
        this.state.w3 = this.state.w8 & ~this.state.w3;
        this.state.w15 = this.state.w152 & ~this.state.w15;
        this.state.w15 = this.state.w25 ^ this.state.w15;
        this.state.w14 = this.state.w15 ^ this.state.w14;
        this.state.w15 = this.state.w152 & this.state.w84;
        this.state.w15 = this.state.w18 ^ this.state.w15;
        this.state.w22 = this.state.w15 ^ this.state.w22;
        this.state.w22 = this.state.w66 & this.state.w22;
        this.state.w0 = this.state.w15 ^ this.state.w0;
        this.state.w1 = this.state.w0 ^ this.state.w1;
        this.state.w3 = this.state.w1 ^ this.state.w3;
        // This uses w142 before it is overwritten by w141 & ~w142 further down. Moving this step
        // past that write changes the result.
        this.state.w3 = this.state.w3 ^ this.state.w142;
        this.state.w1 = this.state.w152 & this.state.w129;
        // This equals w129 & ~w152.
        this.state.w1 = this.state.w129 ^ this.state.w1;
        this.state.w1 = this.state.w1 & this.state.w5;
        this.state.w1 = this.state.w66 & ~this.state.w1;
        this.state.w1 = this.state.w14 ^ this.state.w1;
        this.state.w14 = this.state.w152 & ~this.state.w84;
        // This equals w84 | w152. With w84 = 0b1100 and w152 = 0b1010, w152 & ~w84 = 0b0010, and XOR
        // with w84 gives 0b1110.
        this.state.w14 = this.state.w84 ^ this.state.w14;
        this.state.w21 = this.state.w14 ^ this.state.w21;
        this.state.w21 = this.state.w66 & this.state.w21;
        this.state.w21 = this.state.w8 & ~this.state.w21;
        this.state.w21 = this.state.w1 ^ this.state.w21;
        this.state.w38 = this.state.w21 ^ this.state.w38;
        // w21, w1 and w14 all get w38 & ~w134 here. They diverge below: w21 and w14 are XORed with
        // different terms, and w1 is masked with w28. So they are not interchangeable.
        this.state.w21 = this.state.w38 & ~this.state.w134;
        this.state.w1 = this.state.w38 & ~this.state.w134;
        this.state.w14 = this.state.w38 & ~this.state.w134;
        this.state.w84 = this.state.w134 | this.state.w38;
        // (w134 | w38) ^ w38 equals w134 & ~w38.
        this.state.w84 = this.state.w38 ^ this.state.w84;
        this.state.w0 = this.state.w134 | this.state.w38;
        this.state.w15 = this.state.w152 & ~this.state.w129;
        this.state.w15 = this.state.w114 ^ this.state.w15;
        this.state.w114 = this.state.w15 ^ this.state.w5;
        this.state.w22 = this.state.w114 ^ this.state.w22;
        this.state.w102 = this.state.w22 ^ this.state.w102;
        this.state.w56 = this.state.w102 ^ this.state.w56;
        this.state.w102 = this.state.w135 | this.state.w56;
        this.state.w22 = this.state.w56 & this.state.w135;
        this.state.w114 = this.state.w56 ^ this.state.w135;
        this.state.w18 = this.state.w135 & ~this.state.w56;
        this.state.w25 = this.state.w135 & ~this.state.w18;
        this.state.w17 = this.state.w56 & ~this.state.w135;
        this.state.w87 = this.state.w135 | this.state.w17;
        this.state.w15 = this.state.w5 | this.state.w15;
        this.state.w15 = this.state.w145 ^ this.state.w15;
        this.state.w151 = this.state.w15 ^ this.state.w151;
        this.state.w149 = this.state.w151 ^ this.state.w149;
        // Every read of w89 above used its entry value. After this XOR it is not read again here;
        // the new value stays in the state.
        this.state.w89 = this.state.w149 ^ this.state.w89;
        this.state.w137 = this.state.w111 | this.state.w137;
        this.state.w137 = this.state.w42 ^ this.state.w137;
        this.state.w137 = this.state.w137 & ~this.state.w144;
        this.state.w91 = this.state.w111 | this.state.w91;
        this.state.w150 = this.state.w91 ^ this.state.w150;
        this.state.w150 = this.state.w146 | this.state.w150;
        this.state.w150 = this.state.w147 ^ this.state.w150;
        // Every earlier read of w83 used the entry value. The block below uses the folded word.
        this.state.w83 = this.state.w150 ^ this.state.w83;
        this.state.w150 = this.state.w83 & ~this.state.w79;
        this.state.w147 = this.state.w150 & ~this.state.w153;
        this.state.w147 = this.state.w83 ^ this.state.w147;
        this.state.w91 = this.state.w78 | this.state.w147;
        this.state.w91 = this.state.w83 ^ this.state.w91;
        this.state.w91 = this.state.w154 | this.state.w91;
        // From here on w111 no longer holds the value it had on entry; it becomes scratch. Any step
        // that needs the entry value of w111 must stay above this line, as the masks and the XOR
        // into w26 above do.
        this.state.w111 = this.state.w150 & ~this.state.w78;
        this.state.w42 = this.state.w150 & ~this.state.w78;
        this.state.w155 = this.state.w83 & ~this.state.w155;
        this.state.w155 = this.state.w156 ^ this.state.w155;
        this.state.w156 = this.state.w43 & this.state.w155;
        this.state.w149 = this.state.w83 | this.state.w157;
        this.state.w149 = this.state.w149 & ~this.state.w43;
        this.state.w149 = this.state.w155 ^ this.state.w149;
        this.state.w155 = this.state.w79 & ~this.state.w83;
        this.state.w151 = this.state.w155 & ~this.state.w153;
        this.state.w15 = this.state.w151 & ~this.state.w78;
        this.state.w151 = this.state.w78 | this.state.w151;
        this.state.w158 = this.state.w83 | this.state.w158;
        this.state.w158 = this.state.w159 ^ this.state.w158;
        this.state.w156 = this.state.w158 ^ this.state.w156;
        this.state.w158 = this.state.w79 | this.state.w83;
        this.state.w145 = this.state.w153 | this.state.w158;
        this.state.w128 = this.state.w78 | this.state.w158;
        this.state.w128 = this.state.w158 ^ this.state.w128;
        this.state.w64 = this.state.w158 & ~this.state.w153;
        this.state.w64 = this.state.w79 ^ this.state.w64;
        this.state.w42 = this.state.w64 ^ this.state.w42;
        this.state.w42 = this.state.w154 | this.state.w42;
        // w64, w20 and w94 all equal w158 & ~w153 at this point. Each then goes into a different
        // expression.
        this.state.w64 = this.state.w158 & ~this.state.w153;
        this.state.w20 = this.state.w158 & ~this.state.w153;
        this.state.w139 = this.state.w158 & ~this.state.w83;
        this.state.w72 = this.state.w153 | this.state.w139;
        this.state.w72 = this.state.w150 ^ this.state.w72;
        this.state.w94 = this.state.w158 & ~this.state.w153;
        this.state.w94 = this.state.w78 | this.state.w94;
        this.state.w160 = this.state.w83 & this.state.w160;
        this.state.w160 = this.state.w43 & ~this.state.w160;
        this.state.w98 = this.state.w79 & this.state.w83;
        this.state.w23 = this.state.w98 & ~this.state.w153;
        this.state.w23 = this.state.w83 ^ this.state.w23;
        this.state.w11 = this.state.w78 | this.state.w23;
        this.state.w23 = this.state.w23 & this.state.w78;
        this.state.w23 = this.state.w83 ^ this.state.w23;
        this.state.w23 = this.state.w154 | this.state.w23;
        this.state.w101 = this.state.w83 & ~this.state.w98;
        this.state.w65 = this.state.w153 | this.state.w101;
        this.state.w65 = this.state.w158 ^ this.state.w65;
        this.state.w151 = this.state.w65 ^ this.state.w151;
        this.state.w91 = this.state.w151 ^ this.state.w91;
        this.state.w20 = this.state.w101 ^ this.state.w20;
        this.state.w76 = this.state.w20 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w154;
        this.state.w76 = this.state.w128 ^ this.state.w76;
        this.state.w76 = this.state.w112 & ~this.state.w76;
        this.state.w15 = this.state.w98 ^ this.state.w15;
        this.state.w128 = this.state.w98 & ~this.state.w153;
        this.state.w128 = this.state.w155 ^ this.state.w128;
        this.state.w155 = this.state.w153 | this.state.w83;
        this.state.w155 = this.state.w158 ^ this.state.w155;
        this.state.w155 = this.state.w78 & ~this.state.w155;
        this.state.w155 = this.state.w83 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w154;
        this.state.w161 = this.state.w161 & ~this.state.w83;
        this.state.w162 = this.state.w83 & this.state.w162;
        this.state.w162 = this.state.w163 ^ this.state.w162;
        this.state.w162 = this.state.w43 & this.state.w162;
        this.state.w162 = this.state.w164 ^ this.state.w162;
        this.state.w162 = this.state.w78 | this.state.w162;
        this.state.w162 = this.state.w156 ^ this.state.w162;
        // The reads of w48 above used its entry value; the block below masks with the folded value.
        this.state.w48 = this.state.w162 ^ this.state.w48;
        this.state.w162 = this.state.w48 & ~this.state.w25;
        this.state.w162 = this.state.w56 ^ this.state.w162;
        this.state.w162 = this.state.w59 | this.state.w162;
        this.state.w156 = this.state.w48 & ~this.state.w17;
        this.state.w164 = this.state.w79 ^ this.state.w83;
        this.state.w163 = this.state.w164 & ~this.state.w153;
        this.state.w163 = this.state.w98 ^ this.state.w163;
        this.state.w11 = this.state.w163 ^ this.state.w11;
        this.state.w23 = this.state.w11 ^ this.state.w23;
        this.state.w145 = this.state.w164 ^ this.state.w145;
        this.state.w94 = this.state.w145 ^ this.state.w94;
        this.state.w42 = this.state.w94 ^ this.state.w42;
        this.state.w76 = this.state.w42 ^ this.state.w76;
        this.state.w165 = this.state.w76 ^ this.state.w165;
        this.state.w76 = this.state.w165 & this.state.w26;
        // This equals w26 & ~w165.
        this.state.w76 = this.state.w26 ^ this.state.w76;
        this.state.w42 = this.state.w60 ^ this.state.w165;
        this.state.w94 = this.state.w165 & this.state.w26;
        this.state.w94 = this.state.w136 ^ this.state.w94;
        this.state.w145 = this.state.w165 & this.state.w51;
        this.state.w11 = this.state.w165 & ~this.state.w26;
        // (w165 & ~w26) ^ w26 equals w26 | w165.
        this.state.w11 = this.state.w26 ^ this.state.w11;
        this.state.w163 = this.state.w165 & this.state.w136;
        this.state.w163 = this.state.w51 ^ this.state.w163;
        this.state.w98 = this.state.w165 & this.state.w19;
        this.state.w98 = this.state.w80 ^ this.state.w98;
        this.state.w80 = this.state.w165 & this.state.w80;
        this.state.w80 = this.state.w96 ^ this.state.w80;
        this.state.w158 = this.state.w165 & ~this.state.w62;
        this.state.w158 = this.state.w51 ^ this.state.w158;
        this.state.w20 = this.state.w165 & ~this.state.w26;
        this.state.w20 = this.state.w136 ^ this.state.w20;
        this.state.w101 = this.state.w165 & ~this.state.w26;
        this.state.w101 = this.state.w19 ^ this.state.w101;
        this.state.w151 = this.state.w165 & this.state.w62;
        // This equals w62 & ~w165.
        this.state.w151 = this.state.w62 ^ this.state.w151;
        this.state.w65 = this.state.w165 & ~this.state.w60;
        this.state.w65 = this.state.w96 ^ this.state.w65;
        this.state.w96 = this.state.w165 & this.state.w26;
        this.state.w96 = this.state.w19 ^ this.state.w96;
        this.state.w19 = this.state.w164 & ~this.state.w153;
        this.state.w19 = this.state.w150 ^ this.state.w19;
        this.state.w111 = this.state.w19 ^ this.state.w111;
        this.state.w111 = this.state.w111 & ~this.state.w154;
        this.state.w111 = this.state.w112 & ~this.state.w111;
        this.state.w19 = this.state.w78 | this.state.w164;
        this.state.w19 = this.state.w147 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~this.state.w154;
        this.state.w19 = this.state.w15 ^ this.state.w19;
        this.state.w19 = this.state.w112 & this.state.w19;
        this.state.w19 = this.state.w91 ^ this.state.w19;
        // w166 is not read again in this method; the folded value is left in the state.
        this.state.w166 = this.state.w19 ^ this.state.w166;
        this.state.w64 = this.state.w164 ^ this.state.w64;
        this.state.w64 = this.state.w78 | this.state.w64;
        this.state.w64 = this.state.w72 ^ this.state.w64;
        this.state.w155 = this.state.w64 ^ this.state.w155;
        this.state.w111 = this.state.w155 ^ this.state.w111;
        // Every read of w144 above saw the entry value. The folded value is not read again in this
        // method.
        this.state.w144 = this.state.w111 ^ this.state.w144;
        this.state.w167 = this.state.w167 & ~this.state.w83;
        this.state.w168 = this.state.w83 & this.state.w168;
        this.state.w168 = this.state.w43 & this.state.w168;
        this.state.w169 = this.state.w83 & ~this.state.w169;
        this.state.w169 = this.state.w170 ^ this.state.w169;
        this.state.w169 = this.state.w43 & this.state.w169;
        this.state.w169 = this.state.w161 ^ this.state.w169;
        this.state.w169 = this.state.w78 | this.state.w169;
        this.state.w171 = this.state.w83 & this.state.w171;
        this.state.w171 = this.state.w172 ^ this.state.w171;
        this.state.w171 = this.state.w43 & this.state.w171;
        this.state.w171 = this.state.w167 ^ this.state.w171;
        this.state.w171 = this.state.w78 | this.state.w171;
        this.state.w171 = this.state.w149 ^ this.state.w171;
        // Every use of w86 above saw the entry value. After this XOR, w86 is not read again here.
        this.state.w86 = this.state.w171 ^ this.state.w86;
        this.state.w171 = this.state.w78 | this.state.w83;
        this.state.w171 = this.state.w128 ^ this.state.w171;
        this.state.w171 = this.state.w154 | this.state.w171;
        this.state.w173 = this.state.w83 & ~this.state.w173;
        this.state.w173 = this.state.w174 ^ this.state.w173;
        this.state.w174 = this.state.w153 | this.state.w83;
        this.state.w174 = this.state.w78 | this.state.w174;
        this.state.w174 = this.state.w139 ^ this.state.w174;
        this.state.w171 = this.state.w174 ^ this.state.w171;
        this.state.w171 = this.state.w112 & ~this.state.w171;
        this.state.w171 = this.state.w23 ^ this.state.w171;
        this.state.w105 = this.state.w171 ^ this.state.w105;
        this.state.w171 = this.state.w38 | this.state.w105;
        this.state.w23 = this.state.w134 | this.state.w171;
        // Here w171 is w38 | w105, so w23 and w171 both become w134 | w38 | w105. Only w171 is then
        // XORed with w105.
        this.state.w171 = this.state.w134 | this.state.w171;
        this.state.w171 = this.state.w105 ^ this.state.w171;
        this.state.w174 = this.state.w105 ^ this.state.w38;
        this.state.w139 = this.state.w134 | this.state.w174;
        this.state.w128 = this.state.w174 & ~this.state.w134;
        this.state.w149 = this.state.w174 ^ this.state.w134;
        this.state.w167 = this.state.w38 & ~this.state.w105;
        this.state.w172 = this.state.w38 & ~this.state.w167;
        this.state.w172 = this.state.w134 | this.state.w172;
        // w38 & ~(w38 & ~w105) equals w38 & w105 before the OR with w134.
        this.state.w172 = this.state.w167 ^ this.state.w172;
        this.state.w21 = this.state.w167 ^ this.state.w21;
        this.state.w128 = this.state.w167 ^ this.state.w128;
        this.state.w161 = this.state.w105 & this.state.w38;
        this.state.w161 = this.state.w161 ^ this.state.w134;
        this.state.w170 = this.state.w105 & ~this.state.w38;
        this.state.w111 = this.state.w38 | this.state.w170;
        this.state.w139 = this.state.w111 ^ this.state.w139;
        this.state.w111 = this.state.w111 & ~this.state.w134;
        this.state.w111 = this.state.w105 ^ this.state.w111;
        this.state.w155 = this.state.w134 | this.state.w170;
        this.state.w155 = this.state.w174 ^ this.state.w155;
        this.state.w174 = this.state.w170 & ~this.state.w134;
        this.state.w14 = this.state.w170 ^ this.state.w14;
        this.state.w175 = this.state.w83 & ~this.state.w175;
        this.state.w175 = this.state.w127 ^ this.state.w175;
        this.state.w175 = this.state.w43 & ~this.state.w175;
        this.state.w175 = this.state.w173 ^ this.state.w175;
        this.state.w169 = this.state.w175 ^ this.state.w169;
        // From here on w28 is the folded word. The read near the top of the method saw the entry
        // value.
        this.state.w28 = this.state.w169 ^ this.state.w28;
        this.state.w171 = this.state.w171 & ~this.state.w28;
        this.state.w171 = this.state.w149 ^ this.state.w171;
        this.state.w169 = this.state.w84 & this.state.w28;
        this.state.w169 = this.state.w0 ^ this.state.w169;
        this.state.w169 = this.state.w181 & ~this.state.w169;
        this.state.w111 = this.state.w28 | this.state.w111;
        this.state.w1 = this.state.w28 & ~this.state.w1;
        this.state.w1 = this.state.w139 ^ this.state.w1;
        this.state.w84 = this.state.w84 & this.state.w28;
        this.state.w84 = this.state.w23 ^ this.state.w84;
        this.state.w169 = this.state.w84 ^ this.state.w169;
        this.state.w84 = this.state.w167 & ~this.state.w28;
        this.state.w84 = this.state.w167 ^ this.state.w84;
        this.state.w84 = this.state.w181 & ~this.state.w84;
        this.state.w84 = this.state.w1 ^ this.state.w84;
        this.state.w155 = this.state.w28 & ~this.state.w155;
        this.state.w155 = this.state.w149 ^ this.state.w155;
        this.state.w0 = this.state.w28 & ~this.state.w0;
        this.state.w0 = this.state.w128 ^ this.state.w0;
        this.state.w0 = this.state.w181 & ~this.state.w0;
        this.state.w0 = this.state.w111 ^ this.state.w0;
        this.state.w167 = this.state.w28 & ~this.state.w167;
        this.state.w167 = this.state.w105 ^ this.state.w167;
        this.state.w167 = this.state.w181 & ~this.state.w167;
        this.state.w167 = this.state.w171 ^ this.state.w167;
        this.state.w172 = this.state.w172 ^ this.state.w28;
        this.state.w171 = this.state.w28 & ~this.state.w161;
        this.state.w171 = this.state.w105 ^ this.state.w171;
        this.state.w171 = this.state.w171 & this.state.w181;
        this.state.w171 = this.state.w172 ^ this.state.w171;
        this.state.w161 = this.state.w28 | this.state.w161;
        this.state.w161 = this.state.w149 ^ this.state.w161;
        this.state.w161 = this.state.w181 & ~this.state.w161;
        this.state.w149 = this.state.w38 | this.state.w28;
        this.state.w14 = this.state.w14 & this.state.w28;
        this.state.w14 = this.state.w21 ^ this.state.w14;
        this.state.w14 = this.state.w181 & ~this.state.w14;
        this.state.w14 = this.state.w155 ^ this.state.w14;
        this.state.w155 = this.state.w28 & ~this.state.w38;
        this.state.w174 = this.state.w174 & this.state.w28;
        this.state.w174 = this.state.w38 ^ this.state.w174;
        this.state.w161 = this.state.w174 ^ this.state.w161;
        this.state.w174 = this.state.w28 & ~this.state.w38;
        this.state.w176 = this.state.w83 & this.state.w176;
        this.state.w176 = this.state.w177 ^ this.state.w176;
        this.state.w168 = this.state.w176 ^ this.state.w168;
        this.state.w168 = this.state.w168 & ~this.state.w78;
        this.state.w159 = this.state.w83 & ~this.state.w159;
        this.state.w159 = this.state.w178 ^ this.state.w159;
        this.state.w160 = this.state.w159 ^ this.state.w160;
        this.state.w168 = this.state.w160 ^ this.state.w168;
        // w141 still holds the value XORed in from w140 above. It is overwritten as scratch a little
        // further down, so this read must stay before that.
        this.state.w168 = this.state.w168 ^ this.state.w141;
        // This overwrites w142. Every earlier read, including the XOR into w3, needed the value from
        // before this line.
        this.state.w142 = this.state.w141 & ~this.state.w142;
        this.state.w142 = this.state.w140 ^ this.state.w142;
        this.state.w138 = this.state.w142 ^ this.state.w138;
        this.state.w137 = this.state.w138 ^ this.state.w137;
        this.state.w13 = this.state.w137 ^ this.state.w13;
        this.state.w179 = this.state.w13 ^ this.state.w179;
        this.state.w13 = this.state.w121 & ~this.state.w179;
        this.state.w137 = this.state.w79 & this.state.w13;
        this.state.w138 = this.state.w179 & this.state.w121;
        this.state.w140 = this.state.w79 & this.state.w138;
        this.state.w140 = this.state.w13 ^ this.state.w140;
        this.state.w140 = this.state.w6 | this.state.w140;
        this.state.w13 = this.state.w121 | this.state.w179;
        this.state.w13 = this.state.w79 & ~this.state.w13;
        this.state.w13 = this.state.w13 & this.state.w6;
        this.state.w13 = this.state.w99 ^ this.state.w13;
        this.state.w99 = this.state.w179 & ~this.state.w121;
        this.state.w141 = this.state.w79 & this.state.w99;
        this.state.w141 = this.state.w99 ^ this.state.w141;
        this.state.w141 = this.state.w141 & this.state.w6;
        this.state.w137 = this.state.w99 ^ this.state.w137;
        this.state.w160 = this.state.w6 | this.state.w137;
        this.state.w137 = this.state.w137 & this.state.w6;
        this.state.w99 = this.state.w121 | this.state.w99;
        this.state.w159 = this.state.w79 & this.state.w99;
        this.state.w159 = this.state.w138 ^ this.state.w159;
        this.state.w137 = this.state.w159 ^ this.state.w137;
        this.state.w99 = this.state.w99 ^ this.state.w79;
        this.state.w99 = this.state.w6 & this.state.w99;
        this.state.w99 = this.state.w74 ^ this.state.w99;
        this.state.w99 = this.state.w41 & ~this.state.w99;
        this.state.w74 = this.state.w179 & ~this.state.w6;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        this.state.w74 = this.state.w41 & ~this.state.w74;
        this.state.w74 = this.state.w137 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w112;
        this.state.w137 = this.state.w179 ^ this.state.w121;
        this.state.w58 = this.state.w137 ^ this.state.w58;
        this.state.w58 = this.state.w41 & this.state.w58;
        this.state.w58 = this.state.w13 ^ this.state.w58;
        this.state.w13 = this.state.w79 & ~this.state.w137;
        this.state.w13 = this.state.w121 ^ this.state.w13;
        this.state.w119 = this.state.w6 | this.state.w13;
        this.state.w13 = this.state.w6 | this.state.w13;
        this.state.w159 = this.state.w79 & ~this.state.w137;
        this.state.w159 = this.state.w179 ^ this.state.w159;
        this.state.w13 = this.state.w159 ^ this.state.w13;
        this.state.w13 = this.state.w41 & ~this.state.w13;
        this.state.w13 = this.state.w160 ^ this.state.w13;
        this.state.w13 = this.state.w13 & ~this.state.w112;
        this.state.w160 = this.state.w79 & ~this.state.w137;
        this.state.w160 = this.state.w6 | this.state.w160;
        this.state.w138 = this.state.w79 & ~this.state.w179;
        this.state.w138 = this.state.w137 ^ this.state.w138;
        this.state.w138 = this.state.w138 ^ this.state.w6;
        this.state.w61 = this.state.w179 ^ this.state.w61;
        this.state.w140 = this.state.w61 ^ this.state.w140;
        this.state.w82 = this.state.w140 ^ this.state.w82;
        this.state.w13 = this.state.w82 ^ this.state.w13;
        // The next line masks w94 with the new w103, not the entry value read earlier.
        this.state.w103 = this.state.w13 ^ this.state.w103;
        this.state.w94 = this.state.w94 & ~this.state.w103;
        this.state.w13 = this.state.w41 & this.state.w61;
        this.state.w13 = this.state.w138 ^ this.state.w13;
        this.state.w74 = this.state.w13 ^ this.state.w74;
        // The earlier reads of w32 used its entry value. The lines below build on the folded word.
        this.state.w32 = this.state.w74 ^ this.state.w32;
        this.state.w74 = this.state.w32 ^ this.state.w28;
        this.state.w13 = this.state.w38 | this.state.w32;
        this.state.w13 = this.state.w74 ^ this.state.w13;
        this.state.w138 = this.state.w32 & ~this.state.w28;
        this.state.w82 = this.state.w138 & ~this.state.w38;
        this.state.w140 = this.state.w138 & ~this.state.w38;
        this.state.w178 = this.state.w28 | this.state.w138;
        this.state.w176 = this.state.w178 & ~this.state.w38;
        this.state.w177 = this.state.w178 & ~this.state.w38;
        this.state.w177 = this.state.w28 ^ this.state.w177;
        this.state.w174 = this.state.w138 ^ this.state.w174;
        this.state.w21 = this.state.w138 & ~this.state.w38;
        this.state.w21 = this.state.w28 ^ this.state.w21;
        this.state.w172 = this.state.w32 | this.state.w28;
        this.state.w149 = this.state.w172 ^ this.state.w149;
        this.state.w172 = this.state.w32 & ~this.state.w38;
        this.state.w111 = this.state.w28 & ~this.state.w32;
        this.state.w140 = this.state.w111 ^ this.state.w140;
        this.state.w128 = this.state.w28 & ~this.state.w111;
        this.state.w176 = this.state.w128 ^ this.state.w176;
        this.state.w1 = this.state.w38 | this.state.w128;
        this.state.w1 = this.state.w111 ^ this.state.w1;
        this.state.w23 = this.state.w111 & ~this.state.w38;
        this.state.w23 = this.state.w178 ^ this.state.w23;
        this.state.w178 = this.state.w111 ^ this.state.w38;
        this.state.w139 = this.state.w32 & ~this.state.w38;
        this.state.w139 = this.state.w32 ^ this.state.w139;
        this.state.w175 = this.state.w32 & this.state.w28;
        this.state.w175 = this.state.w175 & ~this.state.w38;
        this.state.w175 = this.state.w128 ^ this.state.w175;
        this.state.w119 = this.state.w61 ^ this.state.w119;
        this.state.w119 = this.state.w41 & this.state.w119;
        this.state.w160 = this.state.w61 ^ this.state.w160;
        this.state.w119 = this.state.w160 ^ this.state.w119;
        this.state.w119 = this.state.w119 | this.state.w112;
        this.state.w119 = this.state.w58 ^ this.state.w119;
        // w180 is not read again in this method; the folded value is left in the state.
        this.state.w180 = this.state.w119 ^ this.state.w180;
        this.state.w119 = this.state.w79 & this.state.w179;
        this.state.w119 = this.state.w137 ^ this.state.w119;
        this.state.w137 = this.state.w6 & this.state.w119;
        this.state.w137 = this.state.w61 ^ this.state.w137;
        this.state.w99 = this.state.w137 ^ this.state.w99;
        this.state.w119 = this.state.w6 & ~this.state.w119;
        this.state.w119 = this.state.w159 ^ this.state.w119;
        this.state.w119 = this.state.w41 & this.state.w119;
        this.state.w119 = this.state.w141 ^ this.state.w119;
        this.state.w119 = this.state.w112 | this.state.w119;
        this.state.w119 = this.state.w99 ^ this.state.w119;
        // The block below combines the new w53 with the w48 folded above.
        this.state.w53 = this.state.w119 ^ this.state.w53;
        this.state.w119 = this.state.w53 & this.state.w135;
        // This equals w135 & ~w53.
        this.state.w119 = this.state.w135 ^ this.state.w119;
        this.state.w119 = this.state.w48 & ~this.state.w119;
        this.state.w99 = this.state.w53 & this.state.w17;
        this.state.w99 = this.state.w135 ^ this.state.w99;
        // w141 and w99 take the same value here.
        this.state.w141 = this.state.w48 & ~this.state.w99;
        this.state.w99 = this.state.w48 & ~this.state.w99;
        this.state.w159 = this.state.w135 ^ this.state.w53;
        this.state.w159 = this.state.w48 & ~this.state.w159;
        this.state.w137 = this.state.w53 & this.state.w114;
        // This equals w114 & ~w53.
        this.state.w137 = this.state.w114 ^ this.state.w137;
        this.state.w61 = this.state.w48 & ~this.state.w53;
        this.state.w58 = this.state.w53 & this.state.w135;
        this.state.w58 = this.state.w25 ^ this.state.w58;
        this.state.w58 = this.state.w48 & ~this.state.w58;
        this.state.w160 = this.state.w53 & ~this.state.w17;
        this.state.w160 = this.state.w18 ^ this.state.w160;
        this.state.w61 = this.state.w160 ^ this.state.w61;
        this.state.w119 = this.state.w160 ^ this.state.w119;
        this.state.w119 = this.state.w119 & ~this.state.w59;
        this.state.w160 = this.state.w53 & ~this.state.w135;
        this.state.w160 = this.state.w18 ^ this.state.w160;
        this.state.w160 = this.state.w48 & this.state.w160;
        this.state.w128 = this.state.w53 & this.state.w18;
        // This equals w18 & ~w53.
        this.state.w128 = this.state.w18 ^ this.state.w128;
        this.state.w173 = this.state.w53 & ~this.state.w18;
        this.state.w173 = this.state.w56 ^ this.state.w173;
        this.state.w159 = this.state.w173 ^ this.state.w159;
        this.state.w159 = this.state.w159 & ~this.state.w59;
        this.state.w102 = this.state.w53 & ~this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w48;
        this.state.w102 = this.state.w59 | this.state.w102;
        this.state.w102 = this.state.w61 ^ this.state.w102;
        this.state.w61 = this.state.w53 & this.state.w56;
        this.state.w61 = this.state.w25 ^ this.state.w61;
        this.state.w61 = this.state.w48 & ~this.state.w61;
        this.state.w173 = this.state.w53 & this.state.w135;
        this.state.w173 = this.state.w48 & ~this.state.w173;
        this.state.w173 = this.state.w137 ^ this.state.w173;
        this.state.w173 = this.state.w173 & ~this.state.w59;
        this.state.w170 = this.state.w53 & ~this.state.w18;
        this.state.w170 = this.state.w135 ^ this.state.w170;
        this.state.w156 = this.state.w170 ^ this.state.w156;
        // This is the last write in the method. w162 keeps this value in the state after return.
        this.state.w162 = this.state.w156 ^ this.state.w162;
    }
}
