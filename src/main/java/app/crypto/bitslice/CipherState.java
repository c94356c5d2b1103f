/*
 * Holds only int fields. Cipher collects every declared field by reflection and sorts them by
 * name, so the set of names decides how many words there are, the start value each word gets and
 * where its four bytes sit in each keystream block. Adding, removing or renaming any field
 * therefore changes the block length and the keystream, and text encrypted with one set of fields
 * won't decrypt with another.
 */
package app.crypto.bitslice;

/**
 * The words that the cipher's steps share. Each step holds the same CipherState and reads and
 * rewrites its words in place; Cipher creates it, loads the words from its key and reads them back
 * as keystream. Every word is a 32-bit lane set, so 0xFFFFFFFF is the all-ones word.
 */
final class CipherState {
    /**
     * Name order compares characters, not numbers, so the order here runs w0, w1, w10, w100, w101
     * and onward, with w2 only after w199. Because 'w' follows 'l' and 's', every w field comes
     * after all the lane and slice fields and fills the tail of each block.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
        w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37,
        w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55,
        w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73,
        w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91,
        w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107,
        w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122,
        w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137,
        w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152,
        w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167,
        w168, w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182,
        w183, w184, w185, w186, w187, w188, w189, w190, w191, w192, w193, w194, w195, w196, w197,
        w198, w199, w200, w201, w202, w203, w204, w205, w206, w207;
    /**
     * "slice100" through "slice184" sort ahead of "slice20" because '1' comes before '2'. The
     * numbering skips some values, and only the names present count. Each one shifts the index i,
     * and so the start value KEY * (i + 1), of every word that sorts after it.
     */
    int slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29,
        slice30, slice31, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40,
        slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice51,
        slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61,
        slice62, slice64, slice65, slice67, slice68, slice69, slice70, slice72, slice73, slice74,
        slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85,
        slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95,
        slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice104, slice105,
        slice106, slice107, slice108, slice109, slice111, slice112, slice113, slice114, slice115,
        slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124,
        slice125, slice126, slice127, slice128, slice130, slice131, slice132, slice133, slice134,
        slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143,
        slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152,
        slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160, slice161,
        slice162, slice163, slice164, slice165, slice166, slice167, slice169, slice170, slice171,
        slice172, slice173, slice174, slice175, slice177, slice178, slice179, slice180, slice181,
        slice182, slice183, slice184;
    /**
     * Sorting compares character codes, so upper case comes before lower case: "laneLZ" precedes
     * "laneLu", and "laneOA" precedes "laneOa". These names sort first of all, so laneLA is word
     * 0. It starts as KEY itself and gives the first four bytes of every block, most significant
     * byte first.
     */
    int laneLA, laneLB, laneLD, laneLE, laneLF, laneLH, laneLI, laneLJ, laneLL, laneLM, laneLN,
        laneLO, laneLP, laneLR, laneLS, laneLT, laneLU, laneLV, laneLW, laneLX, laneLY, laneLZ,
        laneLu, laneLv, laneLw, laneLx, laneLz, laneMB, laneMC, laneMD, laneME, laneMF, laneMG,
        laneMH, laneMI, laneMJ, laneMK, laneML, laneMM, laneMN, laneMO, laneMP, laneMQ, laneMR,
        laneMS, laneMT, laneMU, laneMV, laneMW, laneMX, laneMY, laneMZ, laneMa, laneMb, laneMc,
        laneMd, laneMe, laneMf, laneMg, laneMh, laneMi, laneMj, laneMk, laneMl, laneMm, laneMn,
        laneMo, laneMp, laneMq, laneMr, laneMs, laneMt, laneMu, laneMv, laneMw, laneMx, laneMy,
        laneMz, laneNA, laneNB, laneNC, laneND, laneNE, laneNF, laneNG, laneNH, laneNI, laneNJ,
        laneNK, laneNL, laneNM, laneNN, laneNO, laneNP, laneNQ, laneNR, laneNS, laneNT, laneNU,
        laneNV, laneNW, laneNX, laneNY, laneNZ, laneNa, laneNb, laneNc, laneNd, laneNe, laneNf,
        laneNg, laneNh, laneNi, laneNj, laneNk, laneNl, laneNm, laneNn, laneNo, laneNp, laneNq,
        laneNr, laneNs, laneNt, laneNu, laneNv, laneNw, laneNx, laneNy, laneNz, laneOA, laneOa,
        laneOb, laneOc, laneOd, laneOe, laneOf, laneOg, laneOh, laneOi, laneOj, laneOk, laneOl,
        laneOm, laneOn, laneOo, laneOp, laneOq, laneOr, laneOs, laneOt, laneOu, laneOv, laneOw,
        laneOx, laneOy, laneOz;
}
