/*
 * Evaluates a fixed boolean circuit on the lane fields of a CipherState, one bit position at a
 * time in parallel. Each statement combines two lanes with AND, OR, XOR or AND-NOT, so every bit
 * position of the lanes runs the same circuit independently of the others. Lanes serve both as
 * scratch values and as kept results: many are overwritten several times, and some fold a new term
 * into their old value with XOR. Because later statements read lanes that earlier ones rewrote,
 * the statement order is itself the algorithm. The constructor only binds the state, and transform
 * reads and leaves all values in that state.
 */
package app.crypto.bitslice;

/**
 * Implements BlockTransform by running the network below against the CipherState it was built
 * with. It keeps no data of its own beyond that reference, so every effect of a call is visible
 * only through the shared lanes.
 */
final class SliceTransform implements BlockTransform {
    /**
     * The lane store that transform reads and writes. In this class it is assigned only by the
     * constructor. Because it is held by reference, any other holder of the same CipherState sees
     * each lane change as soon as the statement making it has run.
     */
    private CipherState state;

    /**
     * Stores the state without checking it, so a null state only shows up when transform first
     * dereferences it and throws NullPointerException. No lanes are read or set here, so the first
     * transform call works on whatever the CipherState already holds.
     */
    SliceTransform(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean network: updates the shared lane words in place; the arrays are not touched.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The opening step derives four lanes from Mr and Mb. Per bit, with Mb=1100 and Mr=1010 in
        // the low four bits: NB=1000, Nh=0100, MK=Mb&~Nh=1100&1011=1000, and MY=1110. MK reads the
        // Nh just written, so it comes out equal to Mb&Mr. Apart from that use of Nh, NB, Nh, MK
        // and MY are not read again until the run that follows the Mj update.
        this.state.laneNB = this.state.laneMr & this.state.laneMb;
        this.state.laneNh = this.state.laneMb & ~this.state.laneMr;
        this.state.laneMK = this.state.laneMb & ~this.state.laneNh;
        this.state.laneMY = this.state.laneMr | this.state.laneMb;
        // Nr absorbs LI, and the result chains through Nj into MR. Each line reads the lane
        // written just before it, so this XOR chain is strictly sequential. Nr keeps this value
        // until the Nd chain below reads it.
        this.state.laneNr = this.state.laneNr ^ this.state.laneLI;
        this.state.laneNj = this.state.laneNr ^ this.state.laneNj;
        this.state.laneMR = this.state.laneNj ^ this.state.laneMR;
        // MR is masked by the complement of LA before MH is XORed in, so at bits where LA is 1 MR
        // takes MH's bit unchanged. The result is folded into Mt, which the Lz split reads much
        // later.
        this.state.laneMR = this.state.laneMR & ~this.state.laneLA;
        this.state.laneMR = this.state.laneMH ^ this.state.laneMR;
        this.state.laneMt = this.state.laneMR ^ this.state.laneMt;
        // A second chain from the same Nr: Nd, NZ and MQ each absorb the previous result, ending
        // in LX. LX is read as a selector in the LP, LB and Mn steps further down, so this update
        // must come before all of them.
        this.state.laneNd = this.state.laneNr ^ this.state.laneNd;
        this.state.laneNZ = this.state.laneNd ^ this.state.laneNZ;
        this.state.laneMQ = this.state.laneNZ ^ this.state.laneMQ;
        this.state.laneLX = this.state.laneMQ ^ this.state.laneLX;
        // MQ is overwritten with the just-updated LX masked by ~Mv, because the chain value it
        // held was already absorbed into LX. This MQ gains one more term in the Mn step.
        this.state.laneMQ = this.state.laneLX & ~this.state.laneMv;
        // MU, Ni, NS, MX, NT and Oe are rebuilt here from LH combined with their own earlier
        // contents or with other lanes. All of these reads use LH as it stood on entry. LH is
        // reassigned much further down, so moving any of these lines past that point would feed
        // them a different LH.
        this.state.laneMU = this.state.laneLH & ~this.state.laneMU;
        this.state.laneMU = this.state.laneNi ^ this.state.laneMU;
        // Ni becomes Mf & (MX ^ (Oc&~LH)). Mf acts as a per-bit enable: where Mf is 0 the Ni bit
        // is 0 whatever Oc, MX and LH hold.
        this.state.laneNi = this.state.laneOc & ~this.state.laneLH;
        this.state.laneNi = this.state.laneMX ^ this.state.laneNi;
        this.state.laneNi = this.state.laneMf & this.state.laneNi;
        this.state.laneNS = this.state.laneLH & ~this.state.laneNS;
        this.state.laneNS = this.state.laneNX ^ this.state.laneNS;
        // MX first gates LH, then MT is added and Mf masks the result. NT is then built as MZ ^
        // (LH&NT), and MX absorbs it.
        this.state.laneMX = this.state.laneLH & this.state.laneMX;
        this.state.laneMX = this.state.laneMT ^ this.state.laneMX;
        this.state.laneMX = this.state.laneMf & this.state.laneMX;
        this.state.laneNT = this.state.laneLH & this.state.laneNT;
        this.state.laneNT = this.state.laneMZ ^ this.state.laneNT;
        this.state.laneMX = this.state.laneNT ^ this.state.laneMX;
        // NT and MX split on MB: NT=MB|MX and MX=MB&MX. NT must be computed first, while MX still
        // holds the sum. With MB=0 and MX=1 this gives NT=1 and MX=0. NT keeps this value until Oc
        // is added to it just before the Mq update.
        this.state.laneNT = this.state.laneMB | this.state.laneMX;
        this.state.laneMX = this.state.laneMB & this.state.laneMX;
        // Oe is built twice. The first value, LH&~Oe plus Od, is XORed into Ni. The second, from
        // Oa, NR and Mf plus MU, is consumed by MU and later by the MB-gated Oe that feeds ME.
        this.state.laneOe = this.state.laneLH & ~this.state.laneOe;
        this.state.laneOe = this.state.laneOd ^ this.state.laneOe;
        this.state.laneNi = this.state.laneOe ^ this.state.laneNi;
        this.state.laneOe = this.state.laneLH & ~this.state.laneOa;
        this.state.laneOe = this.state.laneNR ^ this.state.laneOe;
        this.state.laneOe = this.state.laneMf & ~this.state.laneOe;
        this.state.laneOe = this.state.laneMU ^ this.state.laneOe;
        // MU=Oe&~MB plus Ni gives the term absorbed into Mu. Mu is a kept lane, and its updated
        // value drives the long Mm, LW, MC and LA network that follows.
        this.state.laneMU = this.state.laneOe & ~this.state.laneMB;
        this.state.laneMU = this.state.laneNi ^ this.state.laneMU;
        this.state.laneMu = this.state.laneMU ^ this.state.laneMu;
        // MU is reused as scratch three times in a row. First Mu^LA feeds Ne. Then Mu|LA feeds NR
        // and Nd. Later Mu&~LA feeds Nr and Nj. Each reading line must stay between the write it
        // expects and the next write to MU.
        this.state.laneMU = this.state.laneMu ^ this.state.laneLA;
        this.state.laneNe = this.state.laneMU ^ this.state.laneNe;
        this.state.laneMU = this.state.laneMu | this.state.laneLA;
        // NR becomes MM ^ (LW & ~(Mm & ~MU)). For example, with Mm=1, MU=0 and LW=1, the inner
        // AND-NOT is 1, LW&~1 is 0, and NR equals MM. NJ later adds its terms onto this NR.
        this.state.laneNR = this.state.laneMm & ~this.state.laneMU;
        this.state.laneNR = this.state.laneLW & ~this.state.laneNR;
        this.state.laneNR = this.state.laneMM ^ this.state.laneNR;
        // Od=Mu^Mm is held across several lines and read when Nd and Nr are formed. It is replaced
        // only when the Lz split rewrites it.
        this.state.laneOd = this.state.laneMu ^ this.state.laneMm;
        // MZ=LA&~Mu is the common source for MT, MO, NX and NZ below. MT is also gated by ~LW and
        // by MC, so a 0 in MC or a 1 in LW clears MT at that bit.
        this.state.laneMZ = this.state.laneLA & ~this.state.laneMu;
        this.state.laneMT = this.state.laneMZ & ~this.state.laneLW;
        this.state.laneMT = this.state.laneMC & this.state.laneMT;
        this.state.laneMO = this.state.laneMZ ^ this.state.laneMO;
        this.state.laneNX = this.state.laneMm & this.state.laneMZ;
        this.state.laneNZ = this.state.laneMm & ~this.state.laneMZ;
        // NJ absorbs NZ (Mm&~MZ), is inverted under MC (MC&~NJ), and then has NR added. This NJ is
        // one of the terms that later reach Lz.
        this.state.laneNJ = this.state.laneNZ ^ this.state.laneNJ;
        this.state.laneNJ = this.state.laneMC & ~this.state.laneNJ;
        this.state.laneNJ = this.state.laneNR ^ this.state.laneNJ;
        // NR and MZ both receive Mm&MZ, computed from the MZ on this line's input. NR must be
        // written first because the next line overwrites MZ. The two then part: NR gains NZ and
        // ~LW, while MZ waits until MU is XORed into it before the Lx update.
        this.state.laneNR = this.state.laneMm & this.state.laneMZ;
        this.state.laneMZ = this.state.laneMm & this.state.laneMZ;
        // NZ=Mu&LA is used in several ways. It is added to NR, gated by Mm to start Nd, and gated
        // by Mm again and then combined with Mu, LW, NY and MC. Nd ends up in MM, and NZ, after
        // adding Nd, ends up in Nk.
        this.state.laneNZ = this.state.laneMu & this.state.laneLA;
        this.state.laneNR = this.state.laneNZ ^ this.state.laneNR;
        this.state.laneNR = this.state.laneNR & ~this.state.laneLW;
        this.state.laneNd = this.state.laneMm & this.state.laneNZ;
        this.state.laneNd = this.state.laneMU ^ this.state.laneNd;
        // The OR with LW forces the bit to 1 before MM is added. With LW=1, Nd becomes ~MM at that
        // bit. With LW=0, it becomes MM^MU^(Mm&NZ).
        this.state.laneNd = this.state.laneLW | this.state.laneNd;
        this.state.laneNd = this.state.laneMM ^ this.state.laneNd;
        this.state.laneNZ = this.state.laneMm & this.state.laneNZ;
        this.state.laneNZ = this.state.laneMu ^ this.state.laneNZ;
        this.state.laneNZ = this.state.laneLW | this.state.laneNZ;
        this.state.laneNZ = this.state.laneNY ^ this.state.laneNZ;
        this.state.laneNZ = this.state.laneMC & ~this.state.laneNZ;
        // Ny absorbs Mu, and both NY (then gated by MC) and MM take Ny&~LW. MM is completed with
        // the NX term and Nd, so MM reads Nd before Nd is rebuilt from Nr.
        this.state.laneNy = this.state.laneMu ^ this.state.laneNy;
        this.state.laneNY = this.state.laneNy & ~this.state.laneLW;
        this.state.laneNY = this.state.laneMC & this.state.laneNY;
        this.state.laneMM = this.state.laneNy & ~this.state.laneLW;
        // MU=Mu&~LA, so Nr=LA|MU equals LA|Mu. For example, LA=0 and Mu=1 give MU=1 and Nr=1. Nr
        // then drives NX, MV and, after gating by Mm and LW, the Od-based Nr term.
        this.state.laneMU = this.state.laneMu & ~this.state.laneLA;
        this.state.laneNr = this.state.laneLA | this.state.laneMU;
        this.state.laneNX = this.state.laneNr ^ this.state.laneNX;
        this.state.laneMM = this.state.laneNX ^ this.state.laneMM;
        this.state.laneMM = this.state.laneMC & this.state.laneMM;
        this.state.laneMM = this.state.laneNd ^ this.state.laneMM;
        this.state.laneNd = this.state.laneNr & ~this.state.laneLW;
        this.state.laneNd = this.state.laneOd ^ this.state.laneNd;
        this.state.laneNZ = this.state.laneNd ^ this.state.laneNZ;
        // MV becomes Me & ~(MO ^ (MC & ~(Nr^MV))). Me is the outer gate, so MV is 0 wherever Me is
        // 0. MV is held until Ny is added and the sum goes into LR.
        this.state.laneMV = this.state.laneNr ^ this.state.laneMV;
        this.state.laneMV = this.state.laneMC & ~this.state.laneMV;
        this.state.laneMV = this.state.laneMO ^ this.state.laneMV;
        this.state.laneMV = this.state.laneMe & ~this.state.laneMV;
        // Nr is narrowed by Mm and LW and then XORed with Od. That value is combined with MT, Me
        // gates it, and NJ is added, giving the term folded into Lz.
        this.state.laneNr = this.state.laneMm & this.state.laneNr;
        this.state.laneNr = this.state.laneLW & this.state.laneNr;
        this.state.laneNr = this.state.laneOd ^ this.state.laneNr;
        this.state.laneMT = this.state.laneNr ^ this.state.laneMT;
        this.state.laneMT = this.state.laneMe & this.state.laneMT;
        this.state.laneMT = this.state.laneNJ ^ this.state.laneMT;
        // Lz is a kept lane, so its old value stays as one XOR term. Everything from here through
        // the LX-based lanes reads the updated Lz, so this line cannot move later.
        this.state.laneLz = this.state.laneMT ^ this.state.laneLz;
        // Per bit, the Mt/Lz split gives MT=Mt&~Lz, NJ=Lz|Mt, Nr=NJ&~Lz (equal to MT), Od=Mt^Lz,
        // MO=Mt&Lz, and Nd=Lz&~MO (equal to Lz&~Mt). For Mt=1 and Lz=0: MT=1, NJ=1, Nr=1, Od=1,
        // MO=0, Nd=0. None of these six lanes is reassigned until the Ml block reads them.
        this.state.laneMT = this.state.laneMt & ~this.state.laneLz;
        this.state.laneNJ = this.state.laneLz | this.state.laneMt;
        this.state.laneNr = this.state.laneNJ & ~this.state.laneLz;
        this.state.laneOd = this.state.laneMt ^ this.state.laneLz;
        this.state.laneMO = this.state.laneMt & this.state.laneLz;
        this.state.laneNd = this.state.laneLz & ~this.state.laneMO;
        // NX, MR and MH record how LX relates to Lz; MH has the same expression as NX. NX and MR
        // are later extended with the LP terms.
        this.state.laneNX = this.state.laneLX & ~this.state.laneLz;
        this.state.laneMR = this.state.laneLz | this.state.laneLX;
        this.state.laneMH = this.state.laneLX & ~this.state.laneLz;
        // Nj=Mm&~MU uses MU while it is still Mu&~LA. NR gains Nj and Nk adds NR. Nk is then
        // inverted under Me and NZ is added, giving the term folded into LL.
        this.state.laneNj = this.state.laneMm & ~this.state.laneMU;
        this.state.laneNR = this.state.laneNj ^ this.state.laneNR;
        this.state.laneNk = this.state.laneNR ^ this.state.laneNk;
        this.state.laneNk = this.state.laneMe & ~this.state.laneNk;
        this.state.laneNk = this.state.laneNZ ^ this.state.laneNk;
        this.state.laneLL = this.state.laneNk ^ this.state.laneLL;
        // MZ gets MU added, is gated by LW, and has Ny added. That value feeds NY, which is
        // inverted under Me and given MM before being folded into Lx.
        this.state.laneMZ = this.state.laneMU ^ this.state.laneMZ;
        this.state.laneMZ = this.state.laneLW & this.state.laneMZ;
        this.state.laneMZ = this.state.laneNy ^ this.state.laneMZ;
        this.state.laneNY = this.state.laneMZ ^ this.state.laneNY;
        this.state.laneNY = this.state.laneMe & ~this.state.laneNY;
        this.state.laneNY = this.state.laneMM ^ this.state.laneNY;
        this.state.laneLx = this.state.laneNY ^ this.state.laneLx;
        // Lx was just updated, so NY, MM and MZ all use its new value. NY and MM both take Lx&~Md,
        // and MZ takes Lx&Md, so at any bit NY and MZ are never both 1.
        this.state.laneNY = this.state.laneLx & ~this.state.laneMd;
        this.state.laneMM = this.state.laneLx & ~this.state.laneMd;
        this.state.laneMZ = this.state.laneLx & this.state.laneMd;
        // Ny=LW&(MU^(Mm&MU)) reduces to LW&MU&~Mm. It is inverted under MC and Ne is added, and
        // the sum joins MV before LR absorbs it.
        this.state.laneNy = this.state.laneMm & this.state.laneMU;
        this.state.laneNy = this.state.laneMU ^ this.state.laneNy;
        this.state.laneNy = this.state.laneLW & this.state.laneNy;
        this.state.laneNy = this.state.laneMC & ~this.state.laneNy;
        this.state.laneNy = this.state.laneNe ^ this.state.laneNy;
        this.state.laneMV = this.state.laneNy ^ this.state.laneMV;
        this.state.laneLR = this.state.laneMV ^ this.state.laneLR;
        // Oe=MB&~Oe reads the second Oe (the one built from Oa, NR and MU) and reads MB before MB
        // is updated. Ni is added, and the result goes into ME, the kept lane that the following
        // lines select on.
        this.state.laneOe = this.state.laneMB & ~this.state.laneOe;
        this.state.laneOe = this.state.laneNi ^ this.state.laneOe;
        this.state.laneME = this.state.laneOe ^ this.state.laneME;
        // Oe, Ni and MV are rebuilt from the new ME together with Mg, Mw and LY. MV ends as
        // Mg&Mw&~ME&~LY, so it is 1 only at bits where Mg=1, Mw=1, ME=0 and LY=0.
        this.state.laneOe = this.state.laneMg & this.state.laneME;
        this.state.laneNi = this.state.laneMw & ~this.state.laneME;
        this.state.laneMV = this.state.laneMg & this.state.laneNi;
        this.state.laneMV = this.state.laneMV & ~this.state.laneLY;
        // Ob and NM read MW as it stood before MW is replaced with Mw^ME two lines down. Moving
        // that write ahead of them would change both results.
        this.state.laneOb = this.state.laneOb & ~this.state.laneME;
        this.state.laneOb = this.state.laneMW ^ this.state.laneOb;
        this.state.laneNM = this.state.laneNM & this.state.laneME;
        this.state.laneNM = this.state.laneMW ^ this.state.laneNM;
        this.state.laneMW = this.state.laneMw ^ this.state.laneME;
        this.state.laneNv = this.state.laneMW ^ this.state.laneNv;
        // Ny=LY&~Nv uses the Nv just updated from the new MW. Ne, MU and Nk all start from Mg&MW.
        // Nk is then extended with Ni, gated by LY, XORed with No, and inverted under Lu.
        this.state.laneNy = this.state.laneLY & ~this.state.laneNv;
        this.state.laneNe = this.state.laneMg & this.state.laneMW;
        this.state.laneMU = this.state.laneMg & this.state.laneMW;
        this.state.laneNk = this.state.laneMg & this.state.laneMW;
        this.state.laneNk = this.state.laneNi ^ this.state.laneNk;
        this.state.laneNk = this.state.laneNk & this.state.laneLY;
        this.state.laneNk = this.state.laneNo ^ this.state.laneNk;
        this.state.laneNk = this.state.laneLu & ~this.state.laneNk;
        // MW becomes Mw ^ (Mg&~MW) with MW=Mw^ME. Where Mg is 0, MW becomes Mw. Where Mg is 1, it
        // becomes ~ME, since Mw^~(Mw^ME) equals ~ME.
        this.state.laneMW = this.state.laneMg & ~this.state.laneMW;
        this.state.laneMW = this.state.laneMw ^ this.state.laneMW;
        this.state.laneNy = this.state.laneMW ^ this.state.laneNy;
        // No=ME^(Mg&~ME) equals ME|Mg. The XOR into Nk just above reads No before this rewrite.
        // This No is read again when Nl is rebuilt from LY&~ME.
        this.state.laneNo = this.state.laneMg & ~this.state.laneME;
        this.state.laneNo = this.state.laneME ^ this.state.laneNo;
        // Na and Nl both start from ME&~(their own earlier value). Nl is completed with Nf, Lu and
        // NM and folded into LZ. Na waits for the NU chain.
        this.state.laneNa = this.state.laneME & ~this.state.laneNa;
        this.state.laneNa = this.state.laneNb ^ this.state.laneNa;
        this.state.laneNl = this.state.laneME & ~this.state.laneNl;
        this.state.laneNl = this.state.laneNf ^ this.state.laneNl;
        this.state.laneNl = this.state.laneLu & this.state.laneNl;
        this.state.laneNl = this.state.laneNM ^ this.state.laneNl;
        this.state.laneLZ = this.state.laneNl ^ this.state.laneLZ;
        // NA&~ME, combined with Nf, Lu and Ob, gives the term folded into LV. The new LV is then
        // combined with Nd and Md into NA and Ob. Nf is read here before it is replaced by ME|Mw.
        this.state.laneNA = this.state.laneNA & ~this.state.laneME;
        this.state.laneNA = this.state.laneNf ^ this.state.laneNA;
        this.state.laneNA = this.state.laneLu & this.state.laneNA;
        this.state.laneNA = this.state.laneOb ^ this.state.laneNA;
        this.state.laneLV = this.state.laneNA ^ this.state.laneLV;
        this.state.laneNA = this.state.laneLV | this.state.laneNd;
        this.state.laneOb = this.state.laneLV | this.state.laneMd;
        // Nf=ME|Mw has several uses. It updates Nt, which also goes into Nc and MV, and it feeds
        // Ne, Ny and the later NR term. Lu gates MV here, so MV is 0 wherever Lu is 0.
        this.state.laneNf = this.state.laneME | this.state.laneMw;
        this.state.laneNt = this.state.laneNf ^ this.state.laneNt;
        this.state.laneNc = this.state.laneNt ^ this.state.laneNc;
        this.state.laneMV = this.state.laneNt ^ this.state.laneMV;
        this.state.laneMV = this.state.laneLu & this.state.laneMV;
        this.state.laneNt = this.state.laneMg & this.state.laneNf;
        this.state.laneNt = this.state.laneNi ^ this.state.laneNt;
        // Nl=Nt&LY is held until NR is added to it further down. Right after that, Nl is rewritten
        // from LY&~ME.
        this.state.laneNl = this.state.laneNt & this.state.laneLY;
        // Ne passes through alternating gates LY, Lu and finally ~Mo, so Ne is 0 wherever Mo is 1.
        // It stays pending until Nv is added, and the sum updates MB.
        this.state.laneNe = this.state.laneNf ^ this.state.laneNe;
        this.state.laneNe = this.state.laneLY & ~this.state.laneNe;
        this.state.laneNe = this.state.laneMW ^ this.state.laneNe;
        this.state.laneNe = this.state.laneLu & ~this.state.laneNe;
        this.state.laneNe = this.state.laneNy ^ this.state.laneNe;
        this.state.laneNe = this.state.laneNe & ~this.state.laneMo;
        // Ny=Nf&~ME equals Mw&~ME, since Nf is ME|Mw. NM and Nb both start from Mg&~Ny. Nb then
        // adds Ni, is masked by ~LY, adds Nt, and is inverted under Lu.
        this.state.laneNy = this.state.laneNf & ~this.state.laneME;
        this.state.laneNM = this.state.laneMg & ~this.state.laneNy;
        this.state.laneNM = this.state.laneLY & ~this.state.laneNM;
        this.state.laneNb = this.state.laneMg & ~this.state.laneNy;
        this.state.laneNb = this.state.laneNi ^ this.state.laneNb;
        this.state.laneNb = this.state.laneNb & ~this.state.laneLY;
        this.state.laneNb = this.state.laneNt ^ this.state.laneNb;
        this.state.laneNb = this.state.laneLu & ~this.state.laneNb;
        // MN gets Ny, is forced to 1 where LY is 1, and then has Nv added. The old Nv is read
        // here, before Nv is rebuilt from ME&~Mw.
        this.state.laneMN = this.state.laneNy ^ this.state.laneMN;
        this.state.laneMN = this.state.laneLY | this.state.laneMN;
        this.state.laneMN = this.state.laneNv ^ this.state.laneMN;
        // Nt and Nv both take Mg&ME&~Mw. Nt keeps it until Nj is added below. Nv goes on through
        // Ny, LY, MW, Lu and MN to join Ne.
        this.state.laneNv = this.state.laneME & ~this.state.laneMw;
        this.state.laneNt = this.state.laneMg & this.state.laneNv;
        this.state.laneNv = this.state.laneMg & this.state.laneNv;
        this.state.laneNv = this.state.laneNy ^ this.state.laneNv;
        this.state.laneNv = this.state.laneLY & ~this.state.laneNv;
        this.state.laneNv = this.state.laneMW ^ this.state.laneNv;
        this.state.laneNv = this.state.laneLu & this.state.laneNv;
        this.state.laneNv = this.state.laneMN ^ this.state.laneNv;
        this.state.laneNe = this.state.laneNv ^ this.state.laneNe;
        // MB absorbs Ne only after the earlier reads of MB, the NT/MX split and the MU and Oe
        // gates, have used the entry value. The later reads of MB, as OR and AND-NOT gates in the
        // Ml block, see the updated MB.
        this.state.laneMB = this.state.laneNe ^ this.state.laneMB;
        // NU follows the same shape as Na: ME&~NU, add Nz, invert under Lu, add Na, then add LH.
        // LH here is still the entry value, because LH is first reassigned in the Mc step below.
        this.state.laneNU = this.state.laneME & ~this.state.laneNU;
        this.state.laneNU = this.state.laneNz ^ this.state.laneNU;
        this.state.laneNU = this.state.laneLu & ~this.state.laneNU;
        this.state.laneNU = this.state.laneNa ^ this.state.laneNU;
        this.state.laneNU = this.state.laneNU ^ this.state.laneLH;
        // ML and NG build the term folded into Mj. ML becomes Lu&~(MI^(ML&ME)). MI is overwritten
        // with Mg&ME only after ML has read the old MI.
        this.state.laneML = this.state.laneML & this.state.laneME;
        this.state.laneML = this.state.laneMI ^ this.state.laneML;
        this.state.laneML = this.state.laneLu & ~this.state.laneML;
        this.state.laneMI = this.state.laneMg & this.state.laneME;
        this.state.laneNG = this.state.laneME & ~this.state.laneNG;
        this.state.laneNG = this.state.laneNE ^ this.state.laneNG;
        this.state.laneML = this.state.laneNG ^ this.state.laneML;
        this.state.laneMj = this.state.laneML ^ this.state.laneMj;
        // With Mj just updated, this run derives lanes from Mj combined with Mr, Mb, MS and NW and
        // with the opening lanes Nh, MK, MY and NB. NB, MS and NW are rewritten only after their
        // last reader in the run. Moving those writes earlier would change NG, Nv, NE, Na, Ne, MW
        // and MY.
        this.state.laneML = this.state.laneMj | this.state.laneMS;
        this.state.laneML = this.state.laneMr ^ this.state.laneML;
        this.state.laneMY = this.state.laneMj | this.state.laneMY;
        this.state.laneMY = this.state.laneNW ^ this.state.laneMY;
        this.state.laneNG = this.state.laneMb & ~this.state.laneMj;
        this.state.laneNG = this.state.laneNB ^ this.state.laneNG;
        this.state.laneNE = this.state.laneMj | this.state.laneNh;
        this.state.laneNE = this.state.laneNW ^ this.state.laneNE;
        this.state.laneNa = this.state.laneNW & ~this.state.laneMj;
        this.state.laneNa = this.state.laneMK ^ this.state.laneNa;
        // MK=Mr^(Mj|Mr) equals Mj&~Mr. For example, Mj=1 and Mr=0 give 1, and Mr=1 gives 0
        // whatever Mj is.
        this.state.laneMK = this.state.laneMj | this.state.laneMr;
        this.state.laneMK = this.state.laneMr ^ this.state.laneMK;
        this.state.laneNz = this.state.laneMS & ~this.state.laneMj;
        this.state.laneNe = this.state.laneNW ^ this.state.laneMj;
        this.state.laneNv = this.state.laneMr & ~this.state.laneMj;
        this.state.laneNv = this.state.laneNB ^ this.state.laneNv;
        this.state.laneNB = this.state.laneNh & ~this.state.laneMj;
        this.state.laneMN = this.state.laneMb & ~this.state.laneMj;
        this.state.laneMW = this.state.laneMj | this.state.laneNW;
        // Ny=Mr^(Mr&~Mj) equals Mr&Mj. The same Mr&~Mj also goes into Nv and Ni. Ny is next read
        // in the Mz step, where it is gated by Mz.
        this.state.laneNy = this.state.laneMr & ~this.state.laneMj;
        this.state.laneNy = this.state.laneMr ^ this.state.laneNy;
        this.state.laneMS = this.state.laneMS & ~this.state.laneMj;
        this.state.laneMS = this.state.laneNW ^ this.state.laneMS;
        this.state.laneNW = this.state.laneMb & ~this.state.laneMj;
        this.state.laneNW = this.state.laneMr ^ this.state.laneNW;
        this.state.laneNi = this.state.laneMr & ~this.state.laneMj;
        this.state.laneNZ = this.state.laneMj | this.state.laneMb;
        // NR=Mw&ME and Nj=ME&~NR, which equals ME&~Mw, start the NQ and Nt paths. NQ is inverted
        // under LY, gets Oe, and is gated by Lu. It is completed only after Nl is rebuilt.
        this.state.laneNR = this.state.laneMw & this.state.laneME;
        this.state.laneNj = this.state.laneME & ~this.state.laneNR;
        this.state.laneNQ = this.state.laneNj ^ this.state.laneNQ;
        this.state.laneNQ = this.state.laneLY & ~this.state.laneNQ;
        this.state.laneNQ = this.state.laneOe ^ this.state.laneNQ;
        this.state.laneNQ = this.state.laneLu & this.state.laneNQ;
        this.state.laneNt = this.state.laneNj ^ this.state.laneNt;
        this.state.laneNM = this.state.laneNt ^ this.state.laneNM;
        this.state.laneNM = this.state.laneLu & ~this.state.laneNM;
        // Nt ends as Mo | (Nc ^ (Lu & (MU ^ (NR&LY)))). Where Mo is 1, Nt is 1, so Mo overrides
        // the rest at that bit. This Nt is added to MV and the sum goes into MD.
        this.state.laneNt = this.state.laneNR & this.state.laneLY;
        this.state.laneNt = this.state.laneMU ^ this.state.laneNt;
        this.state.laneNt = this.state.laneLu & this.state.laneNt;
        this.state.laneNt = this.state.laneNc ^ this.state.laneNt;
        this.state.laneNt = this.state.laneMo | this.state.laneNt;
        // MI collects NR and is ORed with LY. Then Nc=NR^Mg is added to MI, before Nc itself
        // absorbs LY. Nk adds MI and is ORed with Mo, mirroring the Nt path.
        this.state.laneMI = this.state.laneNR ^ this.state.laneMI;
        this.state.laneMI = this.state.laneLY | this.state.laneMI;
        this.state.laneNc = this.state.laneNR ^ this.state.laneMg;
        this.state.laneMI = this.state.laneNc ^ this.state.laneMI;
        this.state.laneNk = this.state.laneMI ^ this.state.laneNk;
        this.state.laneNk = this.state.laneMo | this.state.laneNk;
        this.state.laneNc = this.state.laneNc ^ this.state.laneLY;
        this.state.laneMV = this.state.laneNc ^ this.state.laneMV;
        this.state.laneNt = this.state.laneMV ^ this.state.laneNt;
        this.state.laneMD = this.state.laneNt ^ this.state.laneMD;
        // Nt is rebuilt from NR&~LY. Then NR=Mg&NR reads NR before overwriting it, and Nf (ME|Mw)
        // is added. The result runs through Nt, Nb and Nk into LF, and through Nl into NM.
        this.state.laneNt = this.state.laneNR & ~this.state.laneLY;
        this.state.laneNR = this.state.laneMg & this.state.laneNR;
        this.state.laneNR = this.state.laneNf ^ this.state.laneNR;
        this.state.laneNt = this.state.laneNR ^ this.state.laneNt;
        this.state.laneNb = this.state.laneNt ^ this.state.laneNb;
        this.state.laneNk = this.state.laneNb ^ this.state.laneNk;
        this.state.laneLF = this.state.laneNk ^ this.state.laneLF;
        this.state.laneNl = this.state.laneNR ^ this.state.laneNl;
        this.state.laneNM = this.state.laneNl ^ this.state.laneNM;
        // Nl is rewritten as LY&~ME plus No (ME|Mg). NQ adds it, is masked by ~Mo, and adds NM,
        // and the sum goes into LD. LL and LD then give NQ, NM and Nl, with NQ and Nl both equal
        // to LL|LD.
        this.state.laneNl = this.state.laneLY & ~this.state.laneME;
        this.state.laneNl = this.state.laneNo ^ this.state.laneNl;
        this.state.laneNQ = this.state.laneNl ^ this.state.laneNQ;
        this.state.laneNQ = this.state.laneNQ & ~this.state.laneMo;
        this.state.laneNQ = this.state.laneNM ^ this.state.laneNQ;
        this.state.laneLD = this.state.laneNQ ^ this.state.laneLD;
        this.state.laneNQ = this.state.laneLL | this.state.laneLD;
        this.state.laneNM = this.state.laneLD & ~this.state.laneLL;
        this.state.laneNl = this.state.laneLL | this.state.laneLD;
        // Oc uses LH and Oa from entry, since both are rewritten a few lines further on. Mf gates
        // Oc, NS is added, and the pending MX absorbs it, giving the term folded into Mc.
        this.state.laneOc = this.state.laneLH & this.state.laneOc;
        this.state.laneOc = this.state.laneOa ^ this.state.laneOc;
        this.state.laneOc = this.state.laneMf & ~this.state.laneOc;
        this.state.laneOc = this.state.laneNS ^ this.state.laneOc;
        this.state.laneMX = this.state.laneOc ^ this.state.laneMX;
        this.state.laneMc = this.state.laneMX ^ this.state.laneMc;
        // MX=Mc^LE uses the Mc just updated. The run that follows splits Mc, LE and My under Lw
        // and LU to build Nk, Nb, NS, Nf and Nc. LH is reassigned here for the first time in the
        // method, to (MX|My)&~Lw.
        this.state.laneMX = this.state.laneMc ^ this.state.laneLE;
        this.state.laneNS = this.state.laneMy & this.state.laneMX;
        this.state.laneOa = this.state.laneMX | this.state.laneLw;
        this.state.laneLH = this.state.laneMy & ~this.state.laneMX;
        this.state.laneLH = this.state.laneMX ^ this.state.laneLH;
        this.state.laneLH = this.state.laneLH & ~this.state.laneLw;
        this.state.laneNo = this.state.laneMy & this.state.laneMX;
        // No=LU&(LE^(My&MX)) reads MX before the next line replaces it with MX^My. That
        // replacement is the MX that Nj and LM read later, because MX is not reassigned before
        // those reads.
        this.state.laneNo = this.state.laneLE ^ this.state.laneNo;
        this.state.laneNo = this.state.laneNo & this.state.laneLU;
        this.state.laneMX = this.state.laneMX ^ this.state.laneMy;
        // NR=LE&~Mc is the source for Nk, Nb and NS. Nk becomes Lw|(LE^(My&NR)), so where Lw is 1,
        // Nk is 1 regardless of My and NR.
        this.state.laneNR = this.state.laneLE & ~this.state.laneMc;
        this.state.laneNk = this.state.laneMy & this.state.laneNR;
        this.state.laneNk = this.state.laneLE ^ this.state.laneNk;
        this.state.laneNk = this.state.laneLw | this.state.laneNk;
        this.state.laneNb = this.state.laneMy & this.state.laneNR;
        this.state.laneNb = this.state.laneNb & ~this.state.laneLw;
        this.state.laneNS = this.state.laneNR ^ this.state.laneNS;
        this.state.laneNS = this.state.laneNS & ~this.state.laneLw;
        // NR is reused for Mc&~LE, the source for Nt, Nf, Nb and MV. NR itself is then narrowed by
        // My and kept until NG is added to it in the LM step.
        this.state.laneNR = this.state.laneMc & ~this.state.laneLE;
        this.state.laneNt = this.state.laneMy & this.state.laneNR;
        this.state.laneNf = this.state.laneLw & this.state.laneNt;
        this.state.laneNf = this.state.laneNt ^ this.state.laneNf;
        this.state.laneNf = this.state.laneLU & ~this.state.laneNf;
        this.state.laneNb = this.state.laneNt ^ this.state.laneNb;
        this.state.laneNb = this.state.laneNb & this.state.laneLU;
        this.state.laneMV = this.state.laneMy & this.state.laneNR;
        this.state.laneNR = this.state.laneMy & this.state.laneNR;
        this.state.laneNc = this.state.laneMy & ~this.state.laneMc;
        // MI=Mc|LE is kept for the NG term that later updates Oa. MU is used twice: first as My&MI
        // for Nk, then as My&~MI for Nj and the Nx chain.
        this.state.laneMI = this.state.laneMc | this.state.laneLE;
        this.state.laneMU = this.state.laneMy & this.state.laneMI;
        this.state.laneNk = this.state.laneMU ^ this.state.laneNk;
        this.state.laneMU = this.state.laneMy & ~this.state.laneMI;
        this.state.laneNj = this.state.laneLw | this.state.laneMU;
        this.state.laneNj = this.state.laneMX ^ this.state.laneNj;
        this.state.laneNb = this.state.laneNj ^ this.state.laneNb;
        // Nj=MI&~LE equals Mc&~LE and is added to MV and to Nc. NS becomes Nk^(LU&~(MV^NS)).
        this.state.laneNj = this.state.laneMI & ~this.state.laneLE;
        this.state.laneMV = this.state.laneNj ^ this.state.laneMV;
        this.state.laneNS = this.state.laneMV ^ this.state.laneNS;
        this.state.laneNS = this.state.laneLU & ~this.state.laneNS;
        this.state.laneNS = this.state.laneNk ^ this.state.laneNS;
        this.state.laneNc = this.state.laneNj ^ this.state.laneNc;
        this.state.laneNc = this.state.laneLw & ~this.state.laneNc;
        // Oi has the same shape as MJ, MP and NL below: the lane is gated by the updated Mc, a
        // partner lane is added, and the result is folded into a kept lane, here LP. LP then
        // splits with LX and Lz into the Oi, Og, Nk, MV, Oe, NI, Nx, NF, ND, NH and NV lanes.
        this.state.laneOi = this.state.laneMc & this.state.laneOi;
        this.state.laneOi = this.state.laneOg ^ this.state.laneOi;
        this.state.laneLP = this.state.laneOi ^ this.state.laneLP;
        // Og becomes LP&~LX&~Lz. Og's old value was read just above, so this write must come after
        // that read. For LP=1, LX=0 and Lz=0, Og is 1; a 1 in LX or Lz clears it.
        this.state.laneOi = this.state.laneLP & ~this.state.laneLX;
        this.state.laneOg = this.state.laneOi & ~this.state.laneLz;
        this.state.laneOi = this.state.laneOi ^ this.state.laneLz;
        // Nk=LX&LP, so MV=LP&~Nk equals LP&~LX and is added to NX.
        this.state.laneNk = this.state.laneLX & this.state.laneLP;
        this.state.laneMV = this.state.laneLP & ~this.state.laneNk;
        this.state.laneNX = this.state.laneMV ^ this.state.laneNX;
        this.state.laneMV = this.state.laneNk ^ this.state.laneLz;
        this.state.laneOe = this.state.laneNk & ~this.state.laneLz;
        this.state.laneOe = this.state.laneNk ^ this.state.laneOe;
        this.state.laneNk = this.state.laneLz | this.state.laneLP;
        this.state.laneNk = this.state.laneLX ^ this.state.laneNk;
        this.state.laneNI = this.state.laneLX & ~this.state.laneLP;
        this.state.laneOg = this.state.laneNI ^ this.state.laneOg;
        this.state.laneNI = this.state.laneLP & ~this.state.laneLz;
        this.state.laneNI = this.state.laneLP ^ this.state.laneNI;
        // Nx=LX^LP is the base for NF and NV before Nx is reused for the Mc/My term. NF, NH and NV
        // are built from ND and Nx, and ND is finally replaced by Lz|LP. MR gains ND=LP|LX on top
        // of its Lz|LX value.
        this.state.laneNx = this.state.laneLX ^ this.state.laneLP;
        this.state.laneNF = this.state.laneNx & ~this.state.laneLz;
        this.state.laneND = this.state.laneLP | this.state.laneLX;
        this.state.laneMR = this.state.laneND ^ this.state.laneMR;
        this.state.laneNH = this.state.laneND & ~this.state.laneLz;
        this.state.laneNH = this.state.laneLP ^ this.state.laneNH;
        this.state.laneNF = this.state.laneND ^ this.state.laneNF;
        this.state.laneND = this.state.laneLz | this.state.laneLP;
        this.state.laneNV = this.state.laneLz | this.state.laneLP;
        this.state.laneNV = this.state.laneNx ^ this.state.laneNV;
        // Nx=Mc^(My&~Mc) equals Mc|My, and NC=Nx^(Lw&Nx) equals Nx&~Lw. Nx is then widened with
        // Lw, gets MU, is inverted under LU, gets Nc, is gated by LM, and gets NS, giving the term
        // folded into LT.
        this.state.laneNx = this.state.laneMy & ~this.state.laneMc;
        this.state.laneNx = this.state.laneMc ^ this.state.laneNx;
        this.state.laneNc = this.state.laneNx ^ this.state.laneNc;
        this.state.laneNC = this.state.laneLw & this.state.laneNx;
        this.state.laneNC = this.state.laneNx ^ this.state.laneNC;
        this.state.laneNx = this.state.laneNx | this.state.laneLw;
        this.state.laneNx = this.state.laneMU ^ this.state.laneNx;
        this.state.laneNx = this.state.laneLU & ~this.state.laneNx;
        this.state.laneNx = this.state.laneNc ^ this.state.laneNx;
        this.state.laneNx = this.state.laneLM & this.state.laneNx;
        this.state.laneNx = this.state.laneNS ^ this.state.laneNx;
        this.state.laneLT = this.state.laneNx ^ this.state.laneLT;
        // Nl=LT|Nl combines the LT just updated with the LL|LD value set in the LD step.
        this.state.laneNl = this.state.laneLT | this.state.laneNl;
        // MJ, like Oi, passes through the updated Mc and a partner lane into a kept lane, here LB.
        // LB, LX and Mv then give NP, MJ, Nx, NS, Nc and MU. MJ is reused as MD&LB, and NS and Nx
        // both start from Mv|LB.
        this.state.laneMJ = this.state.laneMc & ~this.state.laneMJ;
        this.state.laneMJ = this.state.laneNP ^ this.state.laneMJ;
        this.state.laneLB = this.state.laneMJ ^ this.state.laneLB;
        this.state.laneMJ = this.state.laneLX & this.state.laneLB;
        this.state.laneNP = this.state.laneMJ & ~this.state.laneMv;
        this.state.laneNP = this.state.laneMJ ^ this.state.laneNP;
        this.state.laneMJ = this.state.laneMD & this.state.laneLB;
        this.state.laneNx = this.state.laneMv | this.state.laneLB;
        this.state.laneNS = this.state.laneMv | this.state.laneLB;
        this.state.laneNc = this.state.laneLX & ~this.state.laneLB;
        this.state.laneNx = this.state.laneNc ^ this.state.laneNx;
        this.state.laneNc = this.state.laneLX & this.state.laneLB;
        this.state.laneMU = this.state.laneLB & ~this.state.laneMv;
        // Of=My&~Mc first feeds NQ's chain through Lw, Mc, LU, NC and LM. It is then reused in
        // place: Of&~Lw, Nt, LU, LH, LM and Nb give the term folded into Mh. NC and LH are read
        // here with the values from the Nx and Mc steps above.
        this.state.laneOf = this.state.laneMy & ~this.state.laneMc;
        this.state.laneNq = this.state.laneLw & ~this.state.laneOf;
        this.state.laneNq = this.state.laneMc ^ this.state.laneNq;
        this.state.laneNq = this.state.laneLU & this.state.laneNq;
        this.state.laneNq = this.state.laneNC ^ this.state.laneNq;
        this.state.laneNq = this.state.laneLM & ~this.state.laneNq;
        this.state.laneOf = this.state.laneOf & ~this.state.laneLw;
        this.state.laneOf = this.state.laneNt ^ this.state.laneOf;
        this.state.laneOf = this.state.laneLU & ~this.state.laneOf;
        this.state.laneOf = this.state.laneLH ^ this.state.laneOf;
        this.state.laneOf = this.state.laneLM & this.state.laneOf;
        this.state.laneOf = this.state.laneNb ^ this.state.laneOf;
        this.state.laneMh = this.state.laneOf ^ this.state.laneMh;
        // Of=Mx^Mh, gated by ~MF, becomes Nb, using the Mh just updated. From here to the Mz step,
        // LB, Mh and MD are combined into many lanes, including Nt, NC, Np, NK, Oj, Oh, Ns, Nw,
        // Ok, Ol, Om, On, Oo, Op, Oq, Or, Os, Ot, Ou, Ov and LH. These are completed after LJ or
        // Lv is updated.
        this.state.laneOf = this.state.laneMx ^ this.state.laneMh;
        this.state.laneNb = this.state.laneOf & ~this.state.laneMF;
        // LH=MD&Mh, plus Oh (Mh&~LB), gives the LH that is later gated by LJ. Ns, Nw, Ok, Ol and
        // the Om-based lanes each hold a different combination of LB, Mh and MD, several with LR
        // as an outer gate.
        this.state.laneLH = this.state.laneMD & this.state.laneMh;
        this.state.laneNt = this.state.laneLB ^ this.state.laneMh;
        this.state.laneNC = this.state.laneNt ^ this.state.laneMD;
        this.state.laneNp = this.state.laneMD & ~this.state.laneNt;
        this.state.laneNp = this.state.laneLB ^ this.state.laneNp;
        this.state.laneNK = this.state.laneMh | this.state.laneMx;
        this.state.laneOj = this.state.laneMF | this.state.laneMh;
        this.state.laneOh = this.state.laneMh & ~this.state.laneLB;
        this.state.laneLH = this.state.laneOh ^ this.state.laneLH;
        this.state.laneNs = this.state.laneMD & this.state.laneOh;
        this.state.laneNs = this.state.laneMh ^ this.state.laneNs;
        this.state.laneNw = this.state.laneMD & ~this.state.laneOh;
        this.state.laneNw = this.state.laneLB ^ this.state.laneNw;
        this.state.laneNw = this.state.laneLR & this.state.laneNw;
        this.state.laneOk = this.state.laneMh & ~this.state.laneOh;
        this.state.laneOl = this.state.laneLB & this.state.laneMh;
        this.state.laneOl = this.state.laneMD & this.state.laneOl;
        // Om=LB&~Mh is the base for On, Oo, Op, Oq, Or, Os, Ot, Ou and Nt. MD&Om and MD&~Om are
        // computed more than once into different lanes, because each of those lanes then takes its
        // own path.
        this.state.laneOm = this.state.laneLB & ~this.state.laneMh;
        this.state.laneOn = this.state.laneMD & ~this.state.laneOm;
        this.state.laneOn = this.state.laneNt ^ this.state.laneOn;
        this.state.laneOo = this.state.laneMD & ~this.state.laneOm;
        this.state.laneOp = this.state.laneMh | this.state.laneOm;
        this.state.laneOq = this.state.laneMD & this.state.laneOp;
        this.state.laneOp = this.state.laneMD & this.state.laneOp;
        this.state.laneOp = this.state.laneOh ^ this.state.laneOp;
        this.state.laneOp = this.state.laneLR & this.state.laneOp;
        this.state.laneOr = this.state.laneMD & this.state.laneOm;
        this.state.laneOr = this.state.laneLR & ~this.state.laneOr;
        this.state.laneOs = this.state.laneMD & this.state.laneOm;
        this.state.laneOs = this.state.laneOm ^ this.state.laneOs;
        this.state.laneOs = this.state.laneLR & ~this.state.laneOs;
        this.state.laneOt = this.state.laneMD & ~this.state.laneOm;
        this.state.laneOt = this.state.laneOm ^ this.state.laneOt;
        this.state.laneOu = this.state.laneMD & this.state.laneOm;
        this.state.laneOu = this.state.laneNt ^ this.state.laneOu;
        // Nt=Ok^(MD&Om) reads the Ok built from Mh&~Oh before Ok is reassigned to LR&(Mh^(MD&Mh)),
        // which equals LR&Mh&~MD.
        this.state.laneNt = this.state.laneMD & this.state.laneOm;
        this.state.laneNt = this.state.laneOk ^ this.state.laneNt;
        this.state.laneOk = this.state.laneMD & this.state.laneMh;
        this.state.laneOk = this.state.laneMh ^ this.state.laneOk;
        this.state.laneOk = this.state.laneLR & this.state.laneOk;
        // Ov=LB|Mh is added to Oo first. It is then narrowed to MD&~Ov and added to Mh, so Ov ends
        // as Mh|(MD&~LB). For example, Mh=0, LB=0 and MD=1 give Ov=1.
        this.state.laneOv = this.state.laneLB | this.state.laneMh;
        this.state.laneOo = this.state.laneOv ^ this.state.laneOo;
        this.state.laneOv = this.state.laneMD & ~this.state.laneOv;
        this.state.laneOv = this.state.laneMh ^ this.state.laneOv;
        // MP, gated by the updated Mc and given Nm, goes into Mz. The Mz step then combines Mz
        // with Md, LV, Lx and LT to build MW, Nm, Ow, MP, Ni, MK, ML, Ox, NZ, NG, Ne, NB and NW.
        // The NW result updates Me.
        this.state.laneMP = this.state.laneMP & this.state.laneMc;
        this.state.laneMP = this.state.laneNm ^ this.state.laneMP;
        this.state.laneMz = this.state.laneMP ^ this.state.laneMz;
        // MW=MS^(Mz|MW) uses the MW and MS values from the Mj run. This MW is next read when Nv is
        // finished with it.
        this.state.laneMW = this.state.laneMz | this.state.laneMW;
        this.state.laneMW = this.state.laneMS ^ this.state.laneMW;
        // MP=Mz&~Md, Nm=MP^(MP&~LV) equals MP&LV, and Ow=Nm|Lx. MP is then widened with LV, XORed
        // with Mz, and masked, giving Lx&~(Mz^(LV|MP)).
        this.state.laneMP = this.state.laneMz & ~this.state.laneMd;
        this.state.laneNm = this.state.laneMP & ~this.state.laneLV;
        this.state.laneNm = this.state.laneMP ^ this.state.laneNm;
        this.state.laneOw = this.state.laneNm | this.state.laneLx;
        this.state.laneMP = this.state.laneLV | this.state.laneMP;
        this.state.laneMP = this.state.laneMz ^ this.state.laneMP;
        this.state.laneMP = this.state.laneLx & ~this.state.laneMP;
        // Ni=Mz&~Ni reads Ni from the Mj run (Mr&~Mj). ML adds it and Lx gates the result. MK from
        // the Mj run is likewise gated by Mz, given MS, and added.
        this.state.laneNi = this.state.laneMz & ~this.state.laneNi;
        this.state.laneNi = this.state.laneML ^ this.state.laneNi;
        this.state.laneNi = this.state.laneLx & this.state.laneNi;
        this.state.laneMK = this.state.laneMz & ~this.state.laneMK;
        this.state.laneMK = this.state.laneMS ^ this.state.laneMK;
        this.state.laneNi = this.state.laneMK ^ this.state.laneNi;
        // ML is recomputed from Mz&~Mr and NE, and then Lx is XORed in rather than used as a gate,
        // so bits where Lx is 1 are flipped.
        this.state.laneML = this.state.laneMz & ~this.state.laneMr;
        this.state.laneML = this.state.laneNE ^ this.state.laneML;
        this.state.laneML = this.state.laneML ^ this.state.laneLx;
        // Ox and NZ read NZ (Mj|Mb) before NZ is rebuilt as Mz&NZ plus Nz. NG, Ne, NB and NW then
        // combine Mz and Lx with lanes from the Mj run. NW is forced to 1 where LT is 1 before Ni
        // is added and Me absorbs it.
        this.state.laneOx = this.state.laneNZ & ~this.state.laneMz;
        this.state.laneOx = this.state.laneNe ^ this.state.laneOx;
        this.state.laneNZ = this.state.laneMz & this.state.laneNZ;
        this.state.laneNZ = this.state.laneNz ^ this.state.laneNZ;
        this.state.laneNG = this.state.laneNG & this.state.laneMz;
        this.state.laneNG = this.state.laneNh ^ this.state.laneNG;
        this.state.laneNG = this.state.laneLx | this.state.laneNG;
        this.state.laneNG = this.state.laneOx ^ this.state.laneNG;
        this.state.laneNe = this.state.laneMz & this.state.laneNe;
        this.state.laneNe = this.state.laneNB ^ this.state.laneNe;
        this.state.laneNe = this.state.laneNe & ~this.state.laneLx;
        this.state.laneNB = this.state.laneMz | this.state.laneLx;
        this.state.laneNB = this.state.laneNm ^ this.state.laneNB;
        this.state.laneNW = this.state.laneNW & this.state.laneMz;
        this.state.laneNW = this.state.laneLx | this.state.laneNW;
        this.state.laneNW = this.state.laneNZ ^ this.state.laneNW;
        this.state.laneNW = this.state.laneLT | this.state.laneNW;
        this.state.laneNW = this.state.laneNi ^ this.state.laneNW;
        this.state.laneMe = this.state.laneNW ^ this.state.laneMe;
        // NW=Md&Mz, and Ni, NZ, Ox and Nm all start as NW&~LV, that is Md&Mz&~LV. Each of them
        // then follows a different path.
        this.state.laneNW = this.state.laneMd & this.state.laneMz;
        this.state.laneNi = this.state.laneNW & ~this.state.laneLV;
        this.state.laneNZ = this.state.laneNW & ~this.state.laneLV;
        this.state.laneOx = this.state.laneNW & ~this.state.laneLV;
        this.state.laneOx = this.state.laneOx & ~this.state.laneLx;
        this.state.laneOx = this.state.laneNm ^ this.state.laneOx;
        this.state.laneNm = this.state.laneNW & ~this.state.laneLV;
        // Nh=Mz^Md is the base for Ni, Oy and Oz. Oz=Nh^LV is added into MP, after which Oz is
        // reused for the Ny&Mz term.
        this.state.laneNh = this.state.laneMz ^ this.state.laneMd;
        this.state.laneNi = this.state.laneNh ^ this.state.laneNi;
        this.state.laneNi = this.state.laneLx & this.state.laneNi;
        this.state.laneOy = this.state.laneNh & ~this.state.laneLV;
        this.state.laneOz = this.state.laneNh ^ this.state.laneLV;
        this.state.laneMP = this.state.laneOz ^ this.state.laneMP;
        this.state.laneOz = this.state.laneNy & this.state.laneMz;
        this.state.laneOz = this.state.laneNz ^ this.state.laneOz;
        // Ny=(MY^(Ny&Mz))|Lx, plus Oz, masked by ~LT. The LT mask leaves Ny 0 wherever LT is 1. It
        // waits for Na, and the sum updates Lu.
        this.state.laneNy = this.state.laneNy & this.state.laneMz;
        this.state.laneNy = this.state.laneMY ^ this.state.laneNy;
        this.state.laneNy = this.state.laneNy | this.state.laneLx;
        this.state.laneNy = this.state.laneOz ^ this.state.laneNy;
        this.state.laneNy = this.state.laneNy & ~this.state.laneLT;
        // Oz=Md&~Mz, so MY=Md&~Oz equals Md&Mz. MY is added to Ob and to NZ, and Lx&~NZ becomes
        // Nz. That NZ is also added to NY before NZ is rebuilt.
        this.state.laneOz = this.state.laneMd & ~this.state.laneMz;
        this.state.laneMY = this.state.laneMd & ~this.state.laneOz;
        this.state.laneOb = this.state.laneMY ^ this.state.laneOb;
        this.state.laneNZ = this.state.laneMY ^ this.state.laneNZ;
        this.state.laneNz = this.state.laneLx & ~this.state.laneNZ;
        this.state.laneNY = this.state.laneNZ ^ this.state.laneNY;
        // NZ is rebuilt twice from LV|MY. The first time, with Nh, it updates Ni. The second time,
        // with Md, Lx and Ob, it gives the NZ that is later masked by ~LN.
        this.state.laneNZ = this.state.laneLV | this.state.laneMY;
        this.state.laneNZ = this.state.laneNh ^ this.state.laneNZ;
        this.state.laneNi = this.state.laneNZ ^ this.state.laneNi;
        this.state.laneNZ = this.state.laneLV | this.state.laneMY;
        this.state.laneNZ = this.state.laneMd ^ this.state.laneNZ;
        this.state.laneNZ = this.state.laneLx & ~this.state.laneNZ;
        this.state.laneNZ = this.state.laneOb ^ this.state.laneNZ;
        // MY=NW^(LV|MY) is added to MZ. NW and Ob are then rebuilt from Oz&~LV and Md, with
        // Ob=Md^(Lx|NW) computed before NW is narrowed to Lx&NW.
        this.state.laneMY = this.state.laneLV | this.state.laneMY;
        this.state.laneMY = this.state.laneNW ^ this.state.laneMY;
        this.state.laneMZ = this.state.laneMY ^ this.state.laneMZ;
        this.state.laneNW = this.state.laneOz & ~this.state.laneLV;
        this.state.laneNW = this.state.laneMd ^ this.state.laneNW;
        this.state.laneOb = this.state.laneLx | this.state.laneNW;
        this.state.laneOb = this.state.laneMd ^ this.state.laneOb;
        this.state.laneNW = this.state.laneLx & this.state.laneNW;
        // OA=Oz^LV is added to MM and then reused as Nh^(LV|Oz), which is added to NW. Nh is
        // replaced by LF|(Lx&OA), so Nh is 1 wherever LF is 1.
        this.state.laneOA = this.state.laneOz ^ this.state.laneLV;
        this.state.laneMM = this.state.laneOA ^ this.state.laneMM;
        this.state.laneOA = this.state.laneLV | this.state.laneOz;
        this.state.laneOA = this.state.laneNh ^ this.state.laneOA;
        this.state.laneNh = this.state.laneLx & this.state.laneOA;
        this.state.laneNh = this.state.laneLF | this.state.laneNh;
        this.state.laneNW = this.state.laneOA ^ this.state.laneNW;
        // Na from the Mj run is ORed with Mz, given NE, masked by ~Lx, and given MK. The Ny
        // pending since the Mz step is added, and the sum goes into Lu.
        this.state.laneNa = this.state.laneMz | this.state.laneNa;
        this.state.laneNa = this.state.laneNE ^ this.state.laneNa;
        this.state.laneNa = this.state.laneNa & ~this.state.laneLx;
        this.state.laneNa = this.state.laneMK ^ this.state.laneNa;
        this.state.laneNy = this.state.laneNa ^ this.state.laneNy;
        this.state.laneLu = this.state.laneNy ^ this.state.laneLu;
        // Ny and Oz are rebuilt. Oz=Mz|Md is added to Nm, Ow and Oy, and the Nm sum goes into Nz.
        // Oz then becomes Ny^(Lx&~Oz).
        this.state.laneNy = this.state.laneLV | this.state.laneMz;
        this.state.laneNy = this.state.laneOz ^ this.state.laneNy;
        this.state.laneOz = this.state.laneMz | this.state.laneMd;
        this.state.laneNm = this.state.laneOz ^ this.state.laneNm;
        this.state.laneNz = this.state.laneNm ^ this.state.laneNz;
        this.state.laneOw = this.state.laneOz ^ this.state.laneOw;
        this.state.laneOy = this.state.laneOz ^ this.state.laneOy;
        this.state.laneOy = this.state.laneLx & ~this.state.laneOy;
        this.state.laneOy = this.state.laneMY ^ this.state.laneOy;
        this.state.laneOz = this.state.laneLx & ~this.state.laneOz;
        this.state.laneOz = this.state.laneNy ^ this.state.laneOz;
        // MN and Nv, both from the Mj run, are gated by Mz and completed with LT and Lx. Ne goes
        // into LI. Nv ends with LM XORed in, using the LM from before LM is reassigned a few lines
        // on.
        this.state.laneMN = this.state.laneMN & this.state.laneMz;
        this.state.laneNe = this.state.laneMN ^ this.state.laneNe;
        this.state.laneNe = this.state.laneLT | this.state.laneNe;
        this.state.laneNe = this.state.laneML ^ this.state.laneNe;
        this.state.laneLI = this.state.laneNe ^ this.state.laneLI;
        this.state.laneNv = this.state.laneNv & ~this.state.laneMz;
        this.state.laneNv = this.state.laneMS ^ this.state.laneNv;
        this.state.laneNv = this.state.laneNv & ~this.state.laneLx;
        this.state.laneNv = this.state.laneMW ^ this.state.laneNv;
        this.state.laneNv = this.state.laneNv & ~this.state.laneLT;
        this.state.laneNv = this.state.laneNG ^ this.state.laneNv;
        this.state.laneNv = this.state.laneNv ^ this.state.laneLM;
        // NG=LE&Mc is the common base for MW, NR, LM and the later NG. MW becomes
        // LU&~(Lw&~(Nj^(My&~(LE&~NG)))).
        this.state.laneNG = this.state.laneLE & this.state.laneMc;
        this.state.laneMW = this.state.laneLE & ~this.state.laneNG;
        this.state.laneMW = this.state.laneMy & ~this.state.laneMW;
        this.state.laneMW = this.state.laneNj ^ this.state.laneMW;
        this.state.laneMW = this.state.laneLw & ~this.state.laneMW;
        this.state.laneMW = this.state.laneLU & ~this.state.laneMW;
        this.state.laneNR = this.state.laneNG ^ this.state.laneNR;
        this.state.laneNR = this.state.laneLw | this.state.laneNR;
        this.state.laneNR = this.state.laneMc ^ this.state.laneNR;
        // No=LM&~(No^NR) uses LM just before LM is overwritten. LM is then rebuilt from My&~NG, Lw
        // and MX, so reads before and after this point see different LM values.
        this.state.laneNo = this.state.laneNR ^ this.state.laneNo;
        this.state.laneNo = this.state.laneLM & ~this.state.laneNo;
        this.state.laneLM = this.state.laneMy & ~this.state.laneNG;
        this.state.laneLM = this.state.laneLw & ~this.state.laneLM;
        this.state.laneLM = this.state.laneMX ^ this.state.laneLM;
        this.state.laneMW = this.state.laneLM ^ this.state.laneMW;
        this.state.laneNq = this.state.laneMW ^ this.state.laneNq;
        // Mn absorbs Nq, and Nq is then reused as LB&~Mn. The Mn, LB, LX and Mv lattice that
        // follows derives NR, MU, MS, Ne, Nc, MN, Ny, MY, Nm, Nj, MW, Na, MK, NE, LM, ML and NS.
        this.state.laneMn = this.state.laneNq ^ this.state.laneMn;
        this.state.laneNq = this.state.laneLB & ~this.state.laneMn;
        this.state.laneMW = this.state.laneLX & this.state.laneNq;
        this.state.laneLM = this.state.laneLX & ~this.state.laneNq;
        this.state.laneLM = this.state.laneLM & ~this.state.laneMv;
        // MW and MX both start as LX&Nq. MX is added to MQ and later to Nj, and is then reused as
        // LB|Mn.
        this.state.laneMX = this.state.laneLX & this.state.laneNq;
        this.state.laneMQ = this.state.laneMX ^ this.state.laneMQ;
        // NR=LB&~Nq equals LB&Mn and feeds Nj, MU, MS and Ne before NR is replaced by LX&~NR.
        // MS=NR^(Mv|NR) equals Mv&~NR.
        this.state.laneNR = this.state.laneLB & ~this.state.laneNq;
        this.state.laneNj = this.state.laneLX & ~this.state.laneNR;
        this.state.laneMU = this.state.laneNR ^ this.state.laneMU;
        this.state.laneMS = this.state.laneMv | this.state.laneNR;
        this.state.laneMS = this.state.laneNR ^ this.state.laneMS;
        this.state.laneNe = this.state.laneNR & ~this.state.laneMv;
        this.state.laneNR = this.state.laneLX & ~this.state.laneNR;
        this.state.laneML = this.state.laneLX & ~this.state.laneNq;
        this.state.laneNc = this.state.laneNq ^ this.state.laneNc;
        this.state.laneMN = this.state.laneNc & ~this.state.laneMv;
        // Ny=Mn^LB, and MY becomes Mv^Ny^(LX&Mn). With Mn=1, LB=0, LX=1 and Mv=0, this gives Ny=1,
        // LX&Mn=1, and MY=0.
        this.state.laneNy = this.state.laneMn ^ this.state.laneLB;
        this.state.laneNR = this.state.laneNy ^ this.state.laneNR;
        this.state.laneNe = this.state.laneNR ^ this.state.laneNe;
        this.state.laneNR = this.state.laneLX & ~this.state.laneNy;
        this.state.laneMY = this.state.laneLX & this.state.laneMn;
        this.state.laneMY = this.state.laneNy ^ this.state.laneMY;
        this.state.laneMY = this.state.laneMY ^ this.state.laneMv;
        // Nm=Mn&LB is gated by LX twice, once for Na and once for Nm itself. Nj is finished with
        // the MX that holds LX&Nq.
        this.state.laneNm = this.state.laneMn & this.state.laneLB;
        this.state.laneNa = this.state.laneLX & this.state.laneNm;
        this.state.laneNj = this.state.laneNm ^ this.state.laneNj;
        this.state.laneNj = this.state.laneNj & ~this.state.laneMv;
        this.state.laneNj = this.state.laneMX ^ this.state.laneNj;
        this.state.laneNm = this.state.laneLX & this.state.laneNm;
        this.state.laneMX = this.state.laneLB | this.state.laneMn;
        this.state.laneMW = this.state.laneMX ^ this.state.laneMW;
        this.state.laneNa = this.state.laneMX ^ this.state.laneNa;
        this.state.laneNa = this.state.laneMv & ~this.state.laneNa;
        this.state.laneNa = this.state.laneNc ^ this.state.laneNa;
        this.state.laneNc = this.state.laneLX & ~this.state.laneMX;
        // MK=Mn&~LB feeds two NE values. First NE=Ny^(LX&MK) goes into LM. Then NE is rebuilt as
        // Mv&~(MX^(LX&MK)) and later gains Nc. MX is reassigned to LB|MK in between, so line order
        // fixes which MX each NE uses.
        this.state.laneMK = this.state.laneMn & ~this.state.laneLB;
        this.state.laneNE = this.state.laneLX & this.state.laneMK;
        this.state.laneNE = this.state.laneNy ^ this.state.laneNE;
        this.state.laneLM = this.state.laneNE ^ this.state.laneLM;
        this.state.laneNE = this.state.laneLX & this.state.laneMK;
        this.state.laneNE = this.state.laneMX ^ this.state.laneNE;
        this.state.laneNE = this.state.laneMv & ~this.state.laneNE;
        this.state.laneMX = this.state.laneLB | this.state.laneMK;
        this.state.laneNR = this.state.laneMX ^ this.state.laneNR;
        this.state.laneMN = this.state.laneNR ^ this.state.laneMN;
        this.state.laneNc = this.state.laneMX ^ this.state.laneNc;
        this.state.laneNR = this.state.laneNc & ~this.state.laneMv;
        this.state.laneNR = this.state.laneMW ^ this.state.laneNR;
        this.state.laneNE = this.state.laneNc ^ this.state.laneNE;
        this.state.laneML = this.state.laneMX ^ this.state.laneML;
        this.state.laneML = this.state.laneML & ~this.state.laneMv;
        this.state.laneML = this.state.laneNm ^ this.state.laneML;
        // MK=Nq^(LX&~MK) is added into NS, which still carries the Mv|LB value from the LB step.
        this.state.laneMK = this.state.laneLX & ~this.state.laneMK;
        this.state.laneMK = this.state.laneNq ^ this.state.laneMK;
        this.state.laneNS = this.state.laneMK ^ this.state.laneNS;
        // NG=MI^(My&~NG), with MI=Mc|LE. Oa, Nf and No absorb it in turn, and No is folded into
        // Ml. Oa, Nf and No are read with the values left by the Mc and LM steps.
        this.state.laneNG = this.state.laneMy & ~this.state.laneNG;
        this.state.laneNG = this.state.laneMI ^ this.state.laneNG;
        this.state.laneOa = this.state.laneNG ^ this.state.laneOa;
        this.state.laneNf = this.state.laneOa ^ this.state.laneNf;
        this.state.laneNo = this.state.laneNf ^ this.state.laneNo;
        this.state.laneMl = this.state.laneNo ^ this.state.laneMl;
        // Ml is now fixed. The following block combines it with the lanes left by the Mt/Lz split
        // (MT, NJ, Nr, Od, MO and Nd), gated by LV, Md and MB, to produce the terms folded into
        // LO, LA and Mo.
        this.state.laneNo = this.state.laneMl & this.state.laneMT;
        this.state.laneNo = this.state.laneLV | this.state.laneNo;
        this.state.laneNf = this.state.laneMl & this.state.laneMT;
        this.state.laneNf = this.state.laneNd ^ this.state.laneNf;
        // Oa=Ml&~NJ&~LV; for example, Ml=1, NJ=0 and LV=0 give 1. NG is Mt^(Ml&Lz) masked by ~LV.
        // Both are combined with Md and MB later.
        this.state.laneOa = this.state.laneMl & ~this.state.laneNJ;
        this.state.laneOa = this.state.laneOa & ~this.state.laneLV;
        this.state.laneNG = this.state.laneMl & this.state.laneLz;
        this.state.laneNG = this.state.laneMt ^ this.state.laneNG;
        this.state.laneNG = this.state.laneNG & ~this.state.laneLV;
        this.state.laneMI = this.state.laneMl & ~this.state.laneMO;
        this.state.laneMI = this.state.laneLz ^ this.state.laneMI;
        // Nq=Md|(Nf^(Ml&Od&~LV)), so Nq is 1 wherever Md is 1. Here Nf is Nd^(Ml&MT). Nf is then
        // rebuilt from Ml&Od for a second use, gated by LV.
        this.state.laneNq = this.state.laneMl & this.state.laneOd;
        this.state.laneNq = this.state.laneNq & ~this.state.laneLV;
        this.state.laneNq = this.state.laneNf ^ this.state.laneNq;
        this.state.laneNq = this.state.laneNq | this.state.laneMd;
        this.state.laneNf = this.state.laneMl & this.state.laneOd;
        this.state.laneNf = this.state.laneNd ^ this.state.laneNf;
        this.state.laneNf = this.state.laneLV & ~this.state.laneNf;
        // MO and Nr are rebuilt from their values set by the Lz split. Nr becomes
        // ~Md&(Mt^(LV|(Lz^(Ml&~Nr)))).
        this.state.laneMO = this.state.laneMl & ~this.state.laneMO;
        this.state.laneMO = this.state.laneMT ^ this.state.laneMO;
        this.state.laneNm = this.state.laneMl & ~this.state.laneOd;
        this.state.laneNr = this.state.laneMl & ~this.state.laneNr;
        this.state.laneNr = this.state.laneLz ^ this.state.laneNr;
        this.state.laneNr = this.state.laneLV | this.state.laneNr;
        this.state.laneNr = this.state.laneMt ^ this.state.laneNr;
        this.state.laneNr = this.state.laneNr & ~this.state.laneMd;
        // MX=NJ^(Ml&Lz) is split by LV into Nc (LV&~MX) and MX (LV&MX). Nd then absorbs Ml, and
        // the new Nd is added to MX.
        this.state.laneMX = this.state.laneMl & this.state.laneLz;
        this.state.laneMX = this.state.laneNJ ^ this.state.laneMX;
        this.state.laneNc = this.state.laneLV & ~this.state.laneMX;
        this.state.laneMX = this.state.laneLV & this.state.laneMX;
        this.state.laneNd = this.state.laneNd ^ this.state.laneMl;
        this.state.laneMX = this.state.laneNd ^ this.state.laneMX;
        // MW=Nd&~LV and Ny=MI^(LV|Nd) use the updated Nd. MI is read for Ny before MI is
        // reassigned to Ml&NJ.
        this.state.laneMW = this.state.laneNd & ~this.state.laneLV;
        this.state.laneNy = this.state.laneLV | this.state.laneNd;
        this.state.laneNy = this.state.laneMI ^ this.state.laneNy;
        // MI=Ml&NJ feeds OA, through ~LV, Nm and an OR with MB, and then its own chain down to
        // ~Md. NJ is replaced by MT^(Ml&NJ) only after both reads of the old NJ.
        this.state.laneMI = this.state.laneMl & this.state.laneNJ;
        this.state.laneOA = this.state.laneMI & ~this.state.laneLV;
        this.state.laneOA = this.state.laneNm ^ this.state.laneOA;
        this.state.laneOA = this.state.laneMB | this.state.laneOA;
        this.state.laneMI = this.state.laneMI & ~this.state.laneLV;
        this.state.laneMI = this.state.laneMt ^ this.state.laneMI;
        this.state.laneMI = this.state.laneMI & ~this.state.laneMd;
        this.state.laneNJ = this.state.laneMl & this.state.laneNJ;
        this.state.laneNJ = this.state.laneMT ^ this.state.laneNJ;
        // MT=Nd^(NJ&~LV) is added to MI. No and Nq collect NJ and each other, and OA absorbs Nq
        // before LO takes OA.
        this.state.laneMT = this.state.laneNJ & ~this.state.laneLV;
        this.state.laneMT = this.state.laneNd ^ this.state.laneMT;
        this.state.laneMI = this.state.laneMT ^ this.state.laneMI;
        this.state.laneNo = this.state.laneNJ ^ this.state.laneNo;
        this.state.laneNq = this.state.laneNo ^ this.state.laneNq;
        this.state.laneOA = this.state.laneNq ^ this.state.laneOA;
        this.state.laneLO = this.state.laneOA ^ this.state.laneLO;
        // OA, Nq and No are rebuilt from Me and the updated LO. OA and No get the same Me&~LO
        // value; No later has LW added once LW is updated.
        this.state.laneOA = this.state.laneMe & ~this.state.laneLO;
        this.state.laneNq = this.state.laneMe & this.state.laneLO;
        this.state.laneNo = this.state.laneMe & ~this.state.laneLO;
        // Nf=MX^(Md|(NJ^Nf)) combines the LV-gated Nf, the updated NJ, and the MX from the LV
        // split. MX is then reassigned to Lz^(Ml&Mt) and added into NA and Nr.
        this.state.laneNf = this.state.laneNJ ^ this.state.laneNf;
        this.state.laneNf = this.state.laneMd | this.state.laneNf;
        this.state.laneNf = this.state.laneMX ^ this.state.laneNf;
        this.state.laneMX = this.state.laneMl & this.state.laneMt;
        this.state.laneMX = this.state.laneLz ^ this.state.laneMX;
        this.state.laneNA = this.state.laneMX ^ this.state.laneNA;
        this.state.laneNr = this.state.laneNA ^ this.state.laneNr;
        // NA=Od^Ml is reused by two chains. One is Nc, through ~Md, Oa, MB and MI, with My XORed
        // last. The other is NG, through Md, Ny, ~MB and Nf, which gives the term folded into LA.
        this.state.laneNA = this.state.laneOd ^ this.state.laneMl;
        this.state.laneNc = this.state.laneNA ^ this.state.laneNc;
        this.state.laneNc = this.state.laneNc & ~this.state.laneMd;
        this.state.laneNc = this.state.laneOa ^ this.state.laneNc;
        this.state.laneNc = this.state.laneNc | this.state.laneMB;
        this.state.laneNc = this.state.laneMI ^ this.state.laneNc;
        this.state.laneNc = this.state.laneNc ^ this.state.laneMy;
        this.state.laneNG = this.state.laneNA ^ this.state.laneNG;
        this.state.laneNG = this.state.laneNG | this.state.laneMd;
        this.state.laneNG = this.state.laneNy ^ this.state.laneNG;
        this.state.laneNG = this.state.laneNG & ~this.state.laneMB;
        this.state.laneNG = this.state.laneNf ^ this.state.laneNG;
        this.state.laneLA = this.state.laneNG ^ this.state.laneLA;
        // NG=Od^(Ml&~Lz) starts the chain into Mo. MW adds it, is ORed with Md, gets MO, is ORed
        // with MB, and gets Nr.
        this.state.laneNG = this.state.laneMl & ~this.state.laneLz;
        this.state.laneNG = this.state.laneOd ^ this.state.laneNG;
        this.state.laneMW = this.state.laneNG ^ this.state.laneMW;
        this.state.laneMW = this.state.laneMW | this.state.laneMd;
        this.state.laneMW = this.state.laneMO ^ this.state.laneMW;
        this.state.laneMW = this.state.laneMW | this.state.laneMB;
        this.state.laneMW = this.state.laneNr ^ this.state.laneMW;
        this.state.laneMo = this.state.laneMW ^ this.state.laneMo;
        // NL, gated by Mc and given NN, goes into Mp. NT then adds Oc from the Mc step and goes
        // into Mq. The block that follows combines Mq with Mi, Ma, Lw, LS and My to build the term
        // folded into LN.
        this.state.laneNL = this.state.laneMc & ~this.state.laneNL;
        this.state.laneNL = this.state.laneNN ^ this.state.laneNL;
        this.state.laneMp = this.state.laneNL ^ this.state.laneMp;
        this.state.laneNT = this.state.laneOc ^ this.state.laneNT;
        this.state.laneMq = this.state.laneNT ^ this.state.laneMq;
        this.state.laneNT = this.state.laneMi ^ this.state.laneMq;
        // Oc=Ng^(Lw&Ma&NT), NL=Ma&NT and NN=NT^Ma all use the same NT, Mi^Mq, before NT is
        // reassigned. NN is added into MG and then reused.
        this.state.laneOc = this.state.laneMa & this.state.laneNT;
        this.state.laneOc = this.state.laneLw & this.state.laneOc;
        this.state.laneOc = this.state.laneNg ^ this.state.laneOc;
        this.state.laneNL = this.state.laneMa & this.state.laneNT;
        this.state.laneNN = this.state.laneNT ^ this.state.laneMa;
        this.state.laneMG = this.state.laneNN ^ this.state.laneMG;
        // NN becomes ~My&(Mq^(~LS&(Nn^(Lw&~NN)))), reading Nn before Nn is rewritten from Mi&~Mq
        // further down.
        this.state.laneNN = this.state.laneLw & ~this.state.laneNN;
        this.state.laneNN = this.state.laneNn ^ this.state.laneNN;
        this.state.laneNN = this.state.laneNN & ~this.state.laneLS;
        this.state.laneNN = this.state.laneMq ^ this.state.laneNN;
        this.state.laneNN = this.state.laneNN & ~this.state.laneMy;
        // NO absorbs Mq. MW reads it, together with Ng and ~LS, before NO is narrowed to Lw&NO.
        this.state.laneNO = this.state.laneMq ^ this.state.laneNO;
        this.state.laneMW = this.state.laneLw & ~this.state.laneNO;
        this.state.laneMW = this.state.laneNg ^ this.state.laneMW;
        this.state.laneMW = this.state.laneMW & ~this.state.laneLS;
        this.state.laneNO = this.state.laneLw & this.state.laneNO;
        // Ng is read on the way into MW before being reassigned to Ma&~Mq. Nr=Mi|Mq is the base
        // for MO and for the NT-based Nr, both masked by Ma.
        this.state.laneNg = this.state.laneMa & ~this.state.laneMq;
        this.state.laneNr = this.state.laneMi | this.state.laneMq;
        this.state.laneMO = this.state.laneMa & ~this.state.laneNr;
        this.state.laneMO = this.state.laneMq ^ this.state.laneMO;
        this.state.laneNg = this.state.laneNr ^ this.state.laneNg;
        this.state.laneNg = this.state.laneLw & ~this.state.laneNg;
        this.state.laneNr = this.state.laneMa & ~this.state.laneNr;
        this.state.laneNr = this.state.laneNT ^ this.state.laneNr;
        this.state.laneNr = this.state.laneNr & ~this.state.laneLw;
        // NG=Mq&~Mi, so Od=Mq&~NG equals Mq&Mi. Nf, MO, NO, Nu and Ng are built from NG with Ma,
        // Lw and LS. Ng is 0 wherever My is 1 until MO is added.
        this.state.laneNG = this.state.laneMq & ~this.state.laneMi;
        this.state.laneOd = this.state.laneMq & ~this.state.laneNG;
        this.state.laneNf = this.state.laneMa & ~this.state.laneNG;
        this.state.laneNf = this.state.laneMi ^ this.state.laneNf;
        this.state.laneNf = this.state.laneLw & ~this.state.laneNf;
        this.state.laneNf = this.state.laneMO ^ this.state.laneNf;
        this.state.laneNf = this.state.laneNf & ~this.state.laneLS;
        this.state.laneMO = this.state.laneMa & this.state.laneNG;
        this.state.laneMO = this.state.laneNG ^ this.state.laneMO;
        this.state.laneNO = this.state.laneMO ^ this.state.laneNO;
        this.state.laneNO = this.state.laneLS | this.state.laneNO;
        this.state.laneNu = this.state.laneNG ^ this.state.laneNu;
        this.state.laneNg = this.state.laneNu ^ this.state.laneNg;
        this.state.laneNg = this.state.laneNg & ~this.state.laneLS;
        this.state.laneNg = this.state.laneOc ^ this.state.laneNg;
        this.state.laneNg = this.state.laneNg & ~this.state.laneMy;
        // NG=NT^(Ma&~NG) is formed before NT is overwritten with Lw&~NG. NT then takes Nn and an
        // LS gate, while NG keeps its Lw&NG part.
        this.state.laneNG = this.state.laneMa & ~this.state.laneNG;
        this.state.laneNG = this.state.laneNT ^ this.state.laneNG;
        this.state.laneNT = this.state.laneLw & ~this.state.laneNG;
        this.state.laneNT = this.state.laneNn ^ this.state.laneNT;
        this.state.laneNT = this.state.laneLS & ~this.state.laneNT;
        this.state.laneNG = this.state.laneLw & this.state.laneNG;
        // Nn=Mi&~Mq feeds Oc through Lw and ~LS, and feeds Nu=Mq|Nn, which equals Mq|Mi.
        // MO=LS|(~Lw&(Nn^(Ma&Nu))), plus MG, is added to Ng, and the sum goes into LN.
        this.state.laneNn = this.state.laneMi & ~this.state.laneMq;
        this.state.laneOc = this.state.laneLw & this.state.laneNn;
        this.state.laneOc = this.state.laneNn ^ this.state.laneOc;
        this.state.laneOc = this.state.laneOc & ~this.state.laneLS;
        this.state.laneNu = this.state.laneMq | this.state.laneNn;
        this.state.laneMO = this.state.laneMa & this.state.laneNu;
        this.state.laneMO = this.state.laneNn ^ this.state.laneMO;
        this.state.laneMO = this.state.laneMO & ~this.state.laneLw;
        this.state.laneMO = this.state.laneLS | this.state.laneMO;
        this.state.laneMO = this.state.laneMG ^ this.state.laneMO;
        this.state.laneNg = this.state.laneMO ^ this.state.laneNg;
        this.state.laneLN = this.state.laneNg ^ this.state.laneLN;
        // With LN updated, the pending NZ, Ob, Ni, MZ, NY, Oz and NB terms from the Mz step are
        // combined with LN, several also with LF, and folded into Mm, LS, Mk and Mg.
        this.state.laneNZ = this.state.laneNZ & ~this.state.laneLN;
        this.state.laneNZ = this.state.laneMP ^ this.state.laneNZ;
        this.state.laneNh = this.state.laneNZ ^ this.state.laneNh;
        this.state.laneMm = this.state.laneNh ^ this.state.laneMm;
        // Ob becomes NW^(LN|Ob), so where LN is 1 Ob becomes ~NW.
        this.state.laneOb = this.state.laneLN | this.state.laneOb;
        this.state.laneOb = this.state.laneNW ^ this.state.laneOb;
        this.state.laneNi = this.state.laneNi & ~this.state.laneLN;
        this.state.laneNi = this.state.laneNz ^ this.state.laneNi;
        this.state.laneMZ = this.state.laneLN | this.state.laneMZ;
        this.state.laneMZ = this.state.laneMM ^ this.state.laneMZ;
        this.state.laneNY = this.state.laneNY & ~this.state.laneLN;
        this.state.laneNY = this.state.laneOy ^ this.state.laneNY;
        // NY is ORed with LF before Ob is added, so where LF is 1 the term folded into LS is ~Ob
        // at that bit.
        this.state.laneNY = this.state.laneLF | this.state.laneNY;
        this.state.laneNY = this.state.laneOb ^ this.state.laneNY;
        this.state.laneLS = this.state.laneNY ^ this.state.laneLS;
        this.state.laneOz = this.state.laneLN | this.state.laneOz;
        this.state.laneOz = this.state.laneOw ^ this.state.laneOz;
        this.state.laneOz = this.state.laneOz & ~this.state.laneLF;
        this.state.laneOz = this.state.laneMZ ^ this.state.laneOz;
        this.state.laneMk = this.state.laneOz ^ this.state.laneMk;
        this.state.laneNB = this.state.laneLN | this.state.laneNB;
        this.state.laneNB = this.state.laneOx ^ this.state.laneNB;
        this.state.laneNB = this.state.laneNB & ~this.state.laneLF;
        this.state.laneNB = this.state.laneNi ^ this.state.laneNB;
        this.state.laneMg = this.state.laneNB ^ this.state.laneMg;
        // NB, Ni and Ox all start from LA&Mg using the updated Mg. Ox=Mg^(LA&Mg) equals Mg&~LA,
        // and MZ=Mg^LA^LI.
        this.state.laneNB = this.state.laneLA & this.state.laneMg;
        this.state.laneNi = this.state.laneLA & this.state.laneMg;
        this.state.laneOx = this.state.laneLA & this.state.laneMg;
        this.state.laneOx = this.state.laneMg ^ this.state.laneOx;
        this.state.laneOz = this.state.laneLI | this.state.laneMg;
        this.state.laneMZ = this.state.laneMg ^ this.state.laneLA;
        this.state.laneMZ = this.state.laneMZ ^ this.state.laneLI;
        // Ow=Mi^(Ma&Nu) closes several chains. It is added to Nr (then NO) and to NG (then Nf and
        // NT), and NT plus NN is folded into LJ.
        this.state.laneOw = this.state.laneMa & this.state.laneNu;
        this.state.laneOw = this.state.laneMi ^ this.state.laneOw;
        this.state.laneNr = this.state.laneOw ^ this.state.laneNr;
        this.state.laneNO = this.state.laneNr ^ this.state.laneNO;
        this.state.laneNG = this.state.laneOw ^ this.state.laneNG;
        this.state.laneNf = this.state.laneNG ^ this.state.laneNf;
        this.state.laneNT = this.state.laneNG ^ this.state.laneNT;
        this.state.laneNN = this.state.laneNT ^ this.state.laneNN;
        this.state.laneLJ = this.state.laneNN ^ this.state.laneLJ;
        // LJ now completes the lanes prepared in the LB, Mh and MD step. LH, Ns, Oh, Ok, MJ, Nt,
        // Or, Os, Ol, Om, Np and Nw combine with LJ, mostly under LR or LZ gates, giving the terms
        // folded into LW, Ma, Mw and Ms.
        this.state.laneLH = this.state.laneLJ & this.state.laneLH;
        this.state.laneLH = this.state.laneOh ^ this.state.laneLH;
        this.state.laneLH = this.state.laneLR & ~this.state.laneLH;
        this.state.laneNs = this.state.laneNs | this.state.laneLJ;
        this.state.laneNs = this.state.laneOt ^ this.state.laneNs;
        // Oh=LZ&(Ns^(LR&~(Ot^(Mh|LJ)))) uses the Ns just built from Ns|LJ and Ot. This Oh is added
        // to LH before Mw absorbs it.
        this.state.laneOh = this.state.laneMh | this.state.laneLJ;
        this.state.laneOh = this.state.laneOt ^ this.state.laneOh;
        this.state.laneOh = this.state.laneLR & ~this.state.laneOh;
        this.state.laneOh = this.state.laneNs ^ this.state.laneOh;
        this.state.laneOh = this.state.laneLZ & this.state.laneOh;
        this.state.laneNs = this.state.laneLJ & ~this.state.laneNt;
        this.state.laneNs = this.state.laneOq ^ this.state.laneNs;
        this.state.laneOk = this.state.laneNs ^ this.state.laneOk;
        this.state.laneOk = this.state.laneLZ & this.state.laneOk;
        // MJ (MD&LB from the LB step) is read twice. LJ&~MJ with NC becomes Ns, and LJ&MJ with MD
        // and LR becomes MJ. Their sum is the MJ that is later added through Os into Ma.
        this.state.laneNs = this.state.laneLJ & ~this.state.laneMJ;
        this.state.laneNs = this.state.laneNC ^ this.state.laneNs;
        this.state.laneMJ = this.state.laneLJ & this.state.laneMJ;
        this.state.laneMJ = this.state.laneMD ^ this.state.laneMJ;
        this.state.laneMJ = this.state.laneLR & this.state.laneMJ;
        this.state.laneMJ = this.state.laneNs ^ this.state.laneMJ;
        // Nt=On^(LJ&Nt), Or=LR&~(MD&Om) plus Nt, and Ok adds Or to give the term folded into LW.
        this.state.laneNt = this.state.laneLJ & this.state.laneNt;
        this.state.laneNt = this.state.laneOn ^ this.state.laneNt;
        this.state.laneOr = this.state.laneNt ^ this.state.laneOr;
        this.state.laneOk = this.state.laneOr ^ this.state.laneOk;
        this.state.laneLW = this.state.laneOk ^ this.state.laneLW;
        // LW and LO, both just updated, are combined with Me into Ok, Or, Nt, On, Ns, NC, Oq, NN,
        // OA, NT, NG, Ow, Nr, Nq, NY, Ob, Oy and No. Ok holds LW|LO for Or, Nt and Ow before it is
        // reused as NG^Me.
        this.state.laneOk = this.state.laneLW | this.state.laneLO;
        this.state.laneOr = this.state.laneMe & ~this.state.laneOk;
        this.state.laneNt = this.state.laneMe & ~this.state.laneOk;
        this.state.laneNt = this.state.laneLO ^ this.state.laneNt;
        this.state.laneOn = this.state.laneMe & ~this.state.laneLW;
        this.state.laneNs = this.state.laneMe & ~this.state.laneLW;
        // NC=LW&~Mm uses the Mm updated after LN. NN=LW^(Me&~LW) equals LW|Me, so NT becomes
        // (LW|Me)&~Mm.
        this.state.laneNC = this.state.laneLW & ~this.state.laneMm;
        this.state.laneOq = this.state.laneMe & this.state.laneLW;
        this.state.laneNN = this.state.laneLW & this.state.laneLO;
        this.state.laneOA = this.state.laneNN ^ this.state.laneOA;
        this.state.laneNN = this.state.laneMe & ~this.state.laneLW;
        this.state.laneNN = this.state.laneLW ^ this.state.laneNN;
        this.state.laneNT = this.state.laneNN & ~this.state.laneMm;
        // NG=LO&~LW and Ow=Ok^(Me&~NG). NG then becomes Me&~(LO&LW) and later gains LW^LO.
        this.state.laneNG = this.state.laneLO & ~this.state.laneLW;
        this.state.laneOw = this.state.laneMe & ~this.state.laneNG;
        this.state.laneOw = this.state.laneOk ^ this.state.laneOw;
        this.state.laneOk = this.state.laneNG ^ this.state.laneMe;
        this.state.laneNG = this.state.laneLO & ~this.state.laneNG;
        this.state.laneNG = this.state.laneMe & ~this.state.laneNG;
        // Nr=LW^LO is added to Nq and NG before it is narrowed to LO^(Me&~Nr).
        this.state.laneNr = this.state.laneLW ^ this.state.laneLO;
        this.state.laneNq = this.state.laneNr ^ this.state.laneNq;
        this.state.laneNG = this.state.laneNr ^ this.state.laneNG;
        this.state.laneNr = this.state.laneMe & ~this.state.laneNr;
        this.state.laneNr = this.state.laneLO ^ this.state.laneNr;
        // NY=LW&~LO. From it, Ob=LW^(Me&NY), Oy=LO|NY (equal to LO|LW), Or adds Oy, and NY is
        // finally LO^(Me&NY).
        this.state.laneNY = this.state.laneLW & ~this.state.laneLO;
        this.state.laneOb = this.state.laneMe & this.state.laneNY;
        this.state.laneOb = this.state.laneLW ^ this.state.laneOb;
        this.state.laneOy = this.state.laneLO | this.state.laneNY;
        this.state.laneOr = this.state.laneOy ^ this.state.laneOr;
        this.state.laneNY = this.state.laneMe & this.state.laneNY;
        this.state.laneNY = this.state.laneLO ^ this.state.laneNY;
        this.state.laneNo = this.state.laneLW ^ this.state.laneNo;
        // Ot=LJ&~Ot is added to Os, inverted under LZ, and then given MJ, producing the term
        // folded into Ma.
        this.state.laneOt = this.state.laneLJ & ~this.state.laneOt;
        this.state.laneOs = this.state.laneOt ^ this.state.laneOs;
        this.state.laneOs = this.state.laneLZ & ~this.state.laneOs;
        this.state.laneOs = this.state.laneMJ ^ this.state.laneOs;
        this.state.laneMa = this.state.laneOs ^ this.state.laneMa;
        // Ol and Om are completed with LJ and with Ov and Ou. Ol is added to Op, and Om is added
        // to LH, whose sum with Oh goes into Mw. Oh is then reused as Mw&~Lu.
        this.state.laneOl = this.state.laneLJ & ~this.state.laneOl;
        this.state.laneOl = this.state.laneOv ^ this.state.laneOl;
        this.state.laneOp = this.state.laneOl ^ this.state.laneOp;
        this.state.laneOm = this.state.laneLJ & ~this.state.laneOm;
        this.state.laneOm = this.state.laneOu ^ this.state.laneOm;
        this.state.laneLH = this.state.laneOm ^ this.state.laneLH;
        this.state.laneOh = this.state.laneLH ^ this.state.laneOh;
        this.state.laneMw = this.state.laneOh ^ this.state.laneMw;
        this.state.laneOh = this.state.laneMw & ~this.state.laneLu;
        // Np=Oo^(LJ&Np) plus Nw, inverted under LZ and added to Op, gives the term folded into Ms.
        this.state.laneNp = this.state.laneLJ & this.state.laneNp;
        this.state.laneNp = this.state.laneOo ^ this.state.laneNp;
        this.state.laneNw = this.state.laneNp ^ this.state.laneNw;
        this.state.laneNw = this.state.laneLZ & ~this.state.laneNw;
        this.state.laneNw = this.state.laneOp ^ this.state.laneNw;
        this.state.laneMs = this.state.laneNw ^ this.state.laneMs;
        // NL=Od^(Lw&(Nu^NL)). Oc adds it, is ORed with My, and gets Nf, and the sum goes into Lv.
        // Od here is Mq&Mi from the LN block.
        this.state.laneNL = this.state.laneNu ^ this.state.laneNL;
        this.state.laneNL = this.state.laneLw & this.state.laneNL;
        this.state.laneNL = this.state.laneOd ^ this.state.laneNL;
        this.state.laneOc = this.state.laneNL ^ this.state.laneOc;
        this.state.laneOc = this.state.laneMy | this.state.laneOc;
        this.state.laneOc = this.state.laneNf ^ this.state.laneOc;
        this.state.laneLv = this.state.laneOc ^ this.state.laneLv;
        // The updated Lv starts the last block. It is combined with Mx, Mh, LD, LL, LT, MF, Mp and
        // Mb to rebuild Oc, Nf, NL, Nw, Op, NQ, Np, Nl, NK, Nb, LH, NM, Om, Ou, Ol, Ov, Os, MJ,
        // Ot, Oy, MM, Nz, NW, Nh, NZ, MP, Oj, Ng and MO, leaving the results in those lanes.
        this.state.laneOc = this.state.laneMx & ~this.state.laneLv;
        this.state.laneNf = this.state.laneOc ^ this.state.laneMh;
        this.state.laneNL = this.state.laneOc & ~this.state.laneMh;
        // Nw=LD^Lv, Op=LL|Nw, and NQ=LT&(Nw^NQ). Np=Nw^(Nw&~LL) equals Nw&LL. Nl=MF&~(Np^Nl) uses
        // Nl's LT|LL|LD value.
        this.state.laneNw = this.state.laneLD ^ this.state.laneLv;
        this.state.laneOp = this.state.laneLL | this.state.laneNw;
        this.state.laneNQ = this.state.laneNw ^ this.state.laneNQ;
        this.state.laneNQ = this.state.laneLT & this.state.laneNQ;
        this.state.laneNp = this.state.laneNw & ~this.state.laneLL;
        this.state.laneNp = this.state.laneNw ^ this.state.laneNp;
        this.state.laneNl = this.state.laneNp ^ this.state.laneNl;
        this.state.laneNl = this.state.laneMF & ~this.state.laneNl;
        this.state.laneNp = this.state.laneNp & this.state.laneLT;
        this.state.laneOo = this.state.laneNw ^ this.state.laneLL;
        // NK=Lv^(Mh|Mx) is added to the Of-based Nb. NK is then reused as LD&Lv for Np, LH, NM, Ou
        // and Ol.
        this.state.laneNK = this.state.laneLv ^ this.state.laneNK;
        this.state.laneNb = this.state.laneNK ^ this.state.laneNb;
        this.state.laneNK = this.state.laneLD & this.state.laneLv;
        this.state.laneNp = this.state.laneNK ^ this.state.laneNp;
        this.state.laneNp = this.state.laneMF & this.state.laneNp;
        // LH=LT|(NK^LL) is held until Oy is added and MF is XORed in at the end. NM is split on LT
        // into Om (gated by MF) and NM.
        this.state.laneLH = this.state.laneNK ^ this.state.laneLL;
        this.state.laneLH = this.state.laneLT | this.state.laneLH;
        this.state.laneNM = this.state.laneNK ^ this.state.laneNM;
        this.state.laneOm = this.state.laneNM & ~this.state.laneLT;
        this.state.laneOm = this.state.laneOm & this.state.laneMF;
        this.state.laneNM = this.state.laneLT & ~this.state.laneNM;
        this.state.laneOu = this.state.laneLv & ~this.state.laneNK;
        this.state.laneOl = this.state.laneNK & ~this.state.laneLL;
        this.state.laneOl = this.state.laneLD ^ this.state.laneOl;
        this.state.laneOv = this.state.laneMh | this.state.laneLv;
        this.state.laneOv = this.state.laneOc ^ this.state.laneOv;
        this.state.laneOv = this.state.laneMF & ~this.state.laneOv;
        // Os=Lv|Mx feeds MJ=Mx^(Mh|Os), Ot, NL, Oc and Oy=Os&~Mx. Oy equals Lv&~Mx and drives MM,
        // Nz and NZ.
        this.state.laneOs = this.state.laneLv | this.state.laneMx;
        this.state.laneMJ = this.state.laneMh | this.state.laneOs;
        this.state.laneMJ = this.state.laneMx ^ this.state.laneMJ;
        this.state.laneOt = this.state.laneOs & ~this.state.laneMh;
        this.state.laneOt = this.state.laneOc ^ this.state.laneOt;
        this.state.laneNL = this.state.laneOs ^ this.state.laneNL;
        this.state.laneOc = this.state.laneOs & ~this.state.laneMh;
        this.state.laneOy = this.state.laneOs & ~this.state.laneMx;
        this.state.laneMM = this.state.laneMF | this.state.laneOy;
        this.state.laneNz = this.state.laneMh | this.state.laneOy;
        this.state.laneNz = this.state.laneMF & ~this.state.laneNz;
        // NW=Lv&~Mh and Nh=Lv&~Mx. NZ=Oy^(Nh&~Mh), widened by MF, becomes MP; NZ plus Oj, masked
        // by ~Mp, becomes Oj.
        this.state.laneNW = this.state.laneLv & ~this.state.laneMh;
        this.state.laneNz = this.state.laneNW ^ this.state.laneNz;
        this.state.laneNh = this.state.laneLv & ~this.state.laneMx;
        this.state.laneNZ = this.state.laneNh & ~this.state.laneMh;
        this.state.laneNZ = this.state.laneOy ^ this.state.laneNZ;
        this.state.laneMP = this.state.laneMF | this.state.laneNZ;
        this.state.laneOj = this.state.laneNZ ^ this.state.laneOj;
        this.state.laneOj = this.state.laneOj & ~this.state.laneMp;
        this.state.laneNZ = this.state.laneNh & ~this.state.laneMh;
        // Ng=LL|Lv is held until NL is rebuilt from LD|Lv. MO and MG both start from Mh|Lv, with
        // MF and Mp as OR and AND-NOT gates, and MO gains Nb.
        this.state.laneNg = this.state.laneLL | this.state.laneLv;
        this.state.laneMO = this.state.laneMh | this.state.laneLv;
        this.state.laneMG = this.state.laneMO & ~this.state.laneMF;
        this.state.laneMG = this.state.laneNW ^ this.state.laneMG;
        this.state.laneMG = this.state.laneMp | this.state.laneMG;
        this.state.laneMO = this.state.laneMF | this.state.laneMO;
        this.state.laneMO = this.state.laneNL ^ this.state.laneMO;
        this.state.laneMO = this.state.laneMp | this.state.laneMO;
        this.state.laneMO = this.state.laneNb ^ this.state.laneMO;
        // Nb is reused for Lv&~LD in the Op and NL chains. It is then rebuilt as
        // ~Mp&(MJ^(MF|(Oy^(Lv&~Mh)))).
        this.state.laneNb = this.state.laneLv & ~this.state.laneLD;
        this.state.laneOp = this.state.laneNb ^ this.state.laneOp;
        this.state.laneOp = this.state.laneLT & ~this.state.laneOp;
        this.state.laneNL = this.state.laneLv & ~this.state.laneLL;
        this.state.laneNL = this.state.laneNb ^ this.state.laneNL;
        this.state.laneNL = this.state.laneNL & this.state.laneLT;
        this.state.laneNL = this.state.laneNK ^ this.state.laneNL;
        this.state.laneNp = this.state.laneNL ^ this.state.laneNp;
        this.state.laneNp = this.state.laneMb & ~this.state.laneNp;
        this.state.laneNb = this.state.laneLv & ~this.state.laneMh;
        this.state.laneNb = this.state.laneOy ^ this.state.laneNb;
        this.state.laneNb = this.state.laneMF | this.state.laneNb;
        this.state.laneNb = this.state.laneMJ ^ this.state.laneNb;
        this.state.laneNb = this.state.laneNb & ~this.state.laneMp;
        // MJ and Oy both take LL|Lv. Oy adds Nw and drives Op (masked by ~MF, given NL, inverted
        // under Mb) and LH, after which Oy is reused as Lv&~LL.
        this.state.laneMJ = this.state.laneLL | this.state.laneLv;
        this.state.laneOy = this.state.laneLL | this.state.laneLv;
        this.state.laneOy = this.state.laneNw ^ this.state.laneOy;
        this.state.laneOp = this.state.laneOy ^ this.state.laneOp;
        this.state.laneOp = this.state.laneOp & ~this.state.laneMF;
        this.state.laneOp = this.state.laneNL ^ this.state.laneOp;
        this.state.laneOp = this.state.laneMb & ~this.state.laneOp;
        this.state.laneLH = this.state.laneOy ^ this.state.laneLH;
        this.state.laneLH = this.state.laneLH ^ this.state.laneMF;
        this.state.laneOy = this.state.laneLv & ~this.state.laneLL;
        // NL=LD|Lv closes the Ng chain, giving Ng=MF&~(NK^(~LT&(NL^Ng))). NK then takes NL&~Lv,
        // which equals LD&~Lv.
        this.state.laneNL = this.state.laneLD | this.state.laneLv;
        this.state.laneNg = this.state.laneNL ^ this.state.laneNg;
        this.state.laneNg = this.state.laneNg & ~this.state.laneLT;
        this.state.laneNg = this.state.laneNK ^ this.state.laneNg;
        this.state.laneNg = this.state.laneMF & ~this.state.laneNg;
        this.state.laneNK = this.state.laneNL & ~this.state.laneLv;
    }
}
