/*
 * Holds fixed tables of integer attribute ids, grouped into numbered arrays, together with int
 * constants that name positions inside some of those arrays. A STYLEABLE_n_INDEX_k constant always
 * equals k and only has meaning when applied to STYLEABLE_n, because one id can sit at different
 * positions in different arrays. Every array lists its ids in ascending order, so values near
 * 16.84 million always come before values near 2.13 billion. There are no methods and no instance
 * state; each array is built once during class initialization and shared by every reader.
 */
package app.ui;

// Styleable attribute id sets; each set is followed by the indices of its attributes within it.
public final class AttributeIds {
    /**
     * Twenty-nine ids with no named index constants, so any reader must address positions by
     * literal number; position 12, for example, holds 2130968959, which is position 3 of
     * STYLEABLE_11. Inserting an id anywhere but the end would shift every later position by one.
     * Readers must leave the elements unchanged, because final fixes only the array reference and
     * every reader shares this one instance.
     */
    public static final int[] STYLEABLE_1 = new int[]{
            2130968651, 2130968658, 2130968659, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861,
            2130968862, 2130968900, 2130968925, 2130968926, 2130968959, 2130969073, 2130969080, 2130969086,
            2130969087, 2130969091, 2130969111, 2130969134, 2130969256, 2130969372, 2130969425, 2130969444,
            2130969445, 2130969556, 2130969560, 2130969693, 2130969706
    };
    /**
     * A one-element set; the same id is also the first element of STYLEABLE_40, STYLEABLE_63 and
     * STYLEABLE_94, so index 0 selects it in all four.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    /**
     * A one-element set whose id also appears at position 0 of STYLEABLE_25 and position 3 of
     * STYLEABLE_123, showing that a shared id does not share a position.
     */
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * Has length zero and no index constants; a loop over it runs no iterations, and any element
     * access throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    /**
     * Five of these six ids also occur in STYLEABLE_1 (the first two at the same positions 0 and
     * 1), while 2130968794 at position 2 does not, so positions 2 onward no longer line up with
     * STYLEABLE_1.
     */
    public static final int[] STYLEABLE_5 = new int[]{
            2130968651, 2130968658, 2130968794, 2130969073, 2130969560, 2130969706
    };
    /**
     * Two ids with no named positions; index 0 is 2130968986 and index 1 is 2130969117.
     */
    public static final int[] STYLEABLE_6 = new int[]{2130968986, 2130969117};
    /**
     * One smaller-band id at position 0 followed by seven larger-band ids, consistent with the
     * ascending order kept across the class.
     */
    public static final int[] STYLEABLE_7 = new int[]{
            16842994, 2130968712, 2130968713, 2130969245, 2130969246, 2130969368, 2130969506, 2130969508
    };
    /**
     * Holds exactly the same six values in the same order as STYLEABLE_114, yet the two are
     * separate array objects: comparing them with == is false while Arrays.equals is true.
     */
    public static final int[] STYLEABLE_8 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * The id 16843161 is the last element here, the first element of STYLEABLE_10 and the only
     * element of STYLEABLE_115, so its index is 1, 0 and 0 respectively.
     */
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Eight ids, each covered by one of the eight index constants that follow;
     * STYLEABLE_11[STYLEABLE_11_INDEX_3] evaluates to 2130968959.
     */
    public static final int[] STYLEABLE_11 = new int[]{
            16842964, 16843919, 16844096, 2130968959, 2130968987, 2130969235, 2130969236, 2130969546
    };
    /**
     * Each index constant is a compile-time constant, so javac copies its value into any class
     * that reads it and it can serve as a switch case label; changing a value here has no effect
     * on already compiled readers until they are recompiled.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_11_INDEX_7 = 7;
    /**
     * Four ids with no named positions; the values skip 2130969542, so they are not a contiguous
     * run.
     */
    public static final int[] STYLEABLE_12 = new int[]{2130969540, 2130969541, 2130969543, 2130969544};
    /**
     * Three consecutive ids, fully covered by INDEX_0 through INDEX_2, so each constant maps
     * straight to one value, e.g. INDEX_2 selects 2130969233.
     */
    public static final int[] STYLEABLE_13 = new int[]{2130969231, 2130969232, 2130969233};
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    /**
     * Same shape as STYLEABLE_15 (one smaller-band id then three larger ones) but no value is
     * shared between the two sets.
     */
    public static final int[] STYLEABLE_14 = new int[]{16843033, 2130969531, 2130969691, 2130969692};
    public static final int[] STYLEABLE_15 = new int[]{16843074, 2130969687, 2130969688, 2130969689};
    /**
     * Seven smaller-band ids only; 16842804 at position 0 also opens STYLEABLE_17, STYLEABLE_26,
     * STYLEABLE_79, STYLEABLE_124 and STYLEABLE_126.
     */
    public static final int[] STYLEABLE_16 = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two ids with no named positions: one smaller-band id at position 0, then twenty-one
     * larger-band ones.
     */
    public static final int[] STYLEABLE_17 = new int[]{
            16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968938, 2130968939,
            2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968963, 2130969018,
            2130969049, 2130969059, 2130969161, 2130969238, 2130969608, 2130969663
    };
    /**
     * The largest set here, with 127 ids at positions 0 through 126 and no named constants;
     * position 2 holds 2130968578, the first larger-band value, because positions 0 and 1 are
     * taken by the two smaller-band ids.
     */
    public static final int[] STYLEABLE_18 = new int[]{
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968621, 2130968622, 2130968623, 2130968624, 2130968643,
            2130968687, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968715, 2130968716,
            2130968742, 2130968751, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813,
            2130968814, 2130968831, 2130968833, 2130968844, 2130968872, 2130968916, 2130968921, 2130968922,
            2130968928, 2130968933, 2130968950, 2130968951, 2130968955, 2130968956, 2130968958, 2130969086,
            2130969105, 2130969241, 2130969242, 2130969243, 2130969244, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969400, 2130969401,
            2130969402, 2130969424, 2130969426, 2130969452, 2130969454, 2130969455, 2130969456, 2130969479,
            2130969484, 2130969486, 2130969487, 2130969519, 2130969520, 2130969572, 2130969631, 2130969633,
            2130969634, 2130969635, 2130969637, 2130969638, 2130969639, 2130969640, 2130969651, 2130969652,
            2130969708, 2130969709, 2130969711, 2130969712, 2130969747, 2130969762, 2130969763, 2130969764,
            2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771
    };
    /**
     * Twelve ids, each named by one of the constants STYLEABLE_19_INDEX_0 through INDEX_11; for
     * example INDEX_3 selects 2130968665 and INDEX_11 selects the last id, 2130969745.
     */
    public static final int[] STYLEABLE_19 = new int[]{
            2130968652, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130969088, 2130969089,
            2130969317, 2130969379, 2130969744, 2130969745
    };
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_2 = 2;
    public static final int STYLEABLE_19_INDEX_3 = 3;
    public static final int STYLEABLE_19_INDEX_4 = 4;
    public static final int STYLEABLE_19_INDEX_5 = 5;
    public static final int STYLEABLE_19_INDEX_6 = 6;
    public static final int STYLEABLE_19_INDEX_7 = 7;
    public static final int STYLEABLE_19_INDEX_8 = 8;
    public static final int STYLEABLE_19_INDEX_9 = 9;
    public static final int STYLEABLE_19_INDEX_10 = 10;
    public static final int STYLEABLE_19_INDEX_11 = 11;
    /**
     * Nine ids with no named positions, one smaller-band value first and eight larger ones after.
     */
    public static final int[] STYLEABLE_20 = new int[]{
            16843065, 2130969078, 2130969112, 2130969329, 2130969498, 2130969500, 2130969720, 2130969723,
            2130969725
    };
    /**
     * Twelve ids with no named positions; its last three ids (2130969393, 2130969395, 2130969396)
     * also appear in STYLEABLE_23 and STYLEABLE_55.
     */
    public static final int[] STYLEABLE_21 = new int[]{
            2130968660, 2130968959, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969081,
            2130969371, 2130969393, 2130969395, 2130969396
    };
    public static final int[] STYLEABLE_22 = new int[]{16843072, 2130969128};
    /**
     * Nineteen ids at positions 0 through 18, but the constants below stop at INDEX_17, so
     * position 18 (2130969494) has no named constant and must be read by literal index or length
     * minus one.
     */
    public static final int[] STYLEABLE_23 = new int[]{
            16843039, 16843040, 16843840, 2130968660, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968680, 2130968681, 2130968682, 2130969066, 2130969393, 2130969395, 2130969396,
            2130969399, 2130969491, 2130969494
    };
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    public static final int STYLEABLE_23_INDEX_3 = 3;
    public static final int STYLEABLE_23_INDEX_4 = 4;
    public static final int STYLEABLE_23_INDEX_5 = 5;
    public static final int STYLEABLE_23_INDEX_6 = 6;
    public static final int STYLEABLE_23_INDEX_7 = 7;
    public static final int STYLEABLE_23_INDEX_8 = 8;
    public static final int STYLEABLE_23_INDEX_9 = 9;
    public static final int STYLEABLE_23_INDEX_10 = 10;
    public static final int STYLEABLE_23_INDEX_11 = 11;
    public static final int STYLEABLE_23_INDEX_12 = 12;
    public static final int STYLEABLE_23_INDEX_13 = 13;
    public static final int STYLEABLE_23_INDEX_14 = 14;
    public static final int STYLEABLE_23_INDEX_15 = 15;
    public static final int STYLEABLE_23_INDEX_16 = 16;
    public static final int STYLEABLE_23_INDEX_17 = 17;
    /**
     * A one-element set with no named position.
     */
    public static final int[] STYLEABLE_24 = new int[]{2130968628};
    /**
     * Thirteen ids; the first two, 16843071 and 16843072, are the single values of STYLEABLE_3 and
     * STYLEABLE_22, here at positions 0 and 1.
     */
    public static final int[] STYLEABLE_25 = new int[]{
            16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725,
            2130968863, 2130968864, 2130968866, 2130968867, 2130968869
    };
    /**
     * Forty-two ids at positions 0 through 41; constants cover every position except 38, which
     * holds 2130969494. Positions 0 to 6 are the smaller-band ids and position 7 (2130968745) is
     * the first larger-band one.
     */
    public static final int[] STYLEABLE_26 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968745, 2130968746,
            2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758,
            2130968759, 2130968760, 2130968761, 2130968762, 2130968767, 2130968768, 2130968769, 2130968771,
            2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968976,
            2130969079, 2130969092, 2130969097, 2130969467, 2130969491, 2130969494, 2130969502, 2130969653,
            2130969668
    };
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_7 = 7;
    public static final int STYLEABLE_26_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_9 = 9;
    public static final int STYLEABLE_26_INDEX_10 = 10;
    public static final int STYLEABLE_26_INDEX_11 = 11;
    public static final int STYLEABLE_26_INDEX_12 = 12;
    public static final int STYLEABLE_26_INDEX_13 = 13;
    public static final int STYLEABLE_26_INDEX_14 = 14;
    public static final int STYLEABLE_26_INDEX_15 = 15;
    public static final int STYLEABLE_26_INDEX_16 = 16;
    public static final int STYLEABLE_26_INDEX_17 = 17;
    public static final int STYLEABLE_26_INDEX_18 = 18;
    public static final int STYLEABLE_26_INDEX_19 = 19;
    public static final int STYLEABLE_26_INDEX_20 = 20;
    public static final int STYLEABLE_26_INDEX_21 = 21;
    public static final int STYLEABLE_26_INDEX_22 = 22;
    public static final int STYLEABLE_26_INDEX_23 = 23;
    public static final int STYLEABLE_26_INDEX_24 = 24;
    public static final int STYLEABLE_26_INDEX_25 = 25;
    public static final int STYLEABLE_26_INDEX_26 = 26;
    public static final int STYLEABLE_26_INDEX_27 = 27;
    public static final int STYLEABLE_26_INDEX_28 = 28;
    public static final int STYLEABLE_26_INDEX_29 = 29;
    public static final int STYLEABLE_26_INDEX_30 = 30;
    public static final int STYLEABLE_26_INDEX_31 = 31;
    public static final int STYLEABLE_26_INDEX_32 = 32;
    public static final int STYLEABLE_26_INDEX_33 = 33;
    public static final int STYLEABLE_26_INDEX_34 = 34;
    public static final int STYLEABLE_26_INDEX_35 = 35;
    public static final int STYLEABLE_26_INDEX_36 = 36;
    public static final int STYLEABLE_26_INDEX_37 = 37;
    /**
     * The sequence of constants moves from INDEX_37 straight to INDEX_39, so no name exists for
     * position 38 even though the array has an element there.
     */
    public static final int STYLEABLE_26_INDEX_39 = 39;
    public static final int STYLEABLE_26_INDEX_40 = 40;
    public static final int STYLEABLE_26_INDEX_41 = 41;
    /**
     * Seven ids, all named by INDEX_0 through INDEX_6; INDEX_4 selects 2130969488, which is also
     * position 1 of STYLEABLE_70.
     */
    public static final int[] STYLEABLE_27 = new int[]{
            2130968744, 2130968763, 2130968764, 2130968765, 2130969488, 2130969509, 2130969511
    };
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    public static final int STYLEABLE_27_INDEX_6 = 6;
    /**
     * Three ids with no named positions.
     */
    public static final int[] STYLEABLE_28 = new int[]{2130969113, 2130969115, 2130969116};
    /**
     * Two ids named by INDEX_0 and INDEX_1; 2130968783 is at position 0 and 2130968786 at position
     * 1.
     */
    public static final int[] STYLEABLE_29 = new int[]{2130968783, 2130968786};
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    /**
     * Three ids, each named; 2130969305 at position 1 is the only element of STYLEABLE_100, where
     * its index is 0.
     */
    public static final int[] STYLEABLE_30 = new int[]{2130968784, 2130969305, 2130969489};
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    /**
     * Twenty-three ids with no named positions, all from the larger band.
     */
    public static final int[] STYLEABLE_31 = new int[]{
            2130968798, 2130968799, 2130968800, 2130968870, 2130968989, 2130968990, 2130968991, 2130968992,
            2130968993, 2130968994, 2130968995, 2130968996, 2130969003, 2130969061, 2130969320, 2130969474,
            2130969476, 2130969547, 2130969693, 2130969695, 2130969696, 2130969703, 2130969707
    };
    public static final int[] STYLEABLE_32 = new int[]{2130969169, 2130969170};
    /**
     * Five ids: three smaller-band values at positions 0 to 2, then two larger-band values.
     */
    public static final int[] STYLEABLE_33 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969157};
    public static final int[] STYLEABLE_34 = new int[]{16843015, 2130968710, 2130968717, 2130968718};
    /**
     * Shares its first thirteen ids with STYLEABLE_38, after which the two diverge: STYLEABLE_38
     * inserts 16843189 and 16843190 at positions 13 and 14, so 16843551 is position 13 here but
     * position 15 there. A position taken from one of these sets therefore cannot be reused on the
     * other.
     */
    public static final int[] STYLEABLE_35 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968634,
            2130968669, 2130968670, 2130968671, 2130968737, 2130968852, 2130968853, 2130968937, 2130969029,
            2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037,
            2130969038, 2130969039, 2130969040, 2130969041, 2130969043, 2130969044, 2130969045, 2130969046,
            2130969047, 2130969068, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969229, 2130969234, 2130969362, 2130969363, 2130969408, 2130969416, 2130969422,
            2130969446, 2130969447, 2130969448, 2130969728, 2130969730, 2130969732, 2130969752
    };
    /**
     * Overlaps heavily with STYLEABLE_35, STYLEABLE_38 and STYLEABLE_61 but adds its own ids such
     * as 16842965 through 16842969, which moves every shared id to a different position than in
     * those sets.
     */
    public static final int[] STYLEABLE_36 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968669, 2130968670, 2130968671,
            2130968737, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968849, 2130968852,
            2130968853, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035,
            2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969043, 2130969044,
            2130969045, 2130969046, 2130969047, 2130969068, 2130969163, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226, 2130969229, 2130969230, 2130969234
    };
    public static final int[] STYLEABLE_37 = new int[]{2130968855, 2130969421};
    /**
     * Same leading thirteen ids as STYLEABLE_35, then 16843189 and 16843190, then a long run that
     * mostly matches STYLEABLE_35 again but skips some values such as 2130969189 and 2130969212.
     */
    public static final int[] STYLEABLE_38 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968633, 2130968634, 2130968669, 2130968670, 2130968671, 2130968737, 2130968848, 2130968852,
            2130968853, 2130968915, 2130968937, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
            2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969068, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969229, 2130969234, 2130969362, 2130969363, 2130969408,
            2130969416, 2130969422, 2130969448, 2130969730, 2130969732
    };
    /**
     * Two ids with no named positions.
     */
    public static final int[] STYLEABLE_39 = new int[]{2130969156, 2130969545};
    /**
     * Starts with the same smaller-band id as STYLEABLE_2, followed by six larger-band ids; no
     * named positions.
     */
    public static final int[] STYLEABLE_40 = new int[]{
            16842931, 2130969166, 2130969167, 2130969168, 2130969217, 2130969227, 2130969228
    };
    /**
     * Eleven larger-band ids with no named positions; the run 2130968894 to 2130968903 omits
     * 2130968900.
     */
    public static final int[] STYLEABLE_41 = new int[]{
            2130968641, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901,
            2130968902, 2130968903, 2130969326
    };
    public static final int[] STYLEABLE_42 = new int[]{
            2130968639, 2130968640, 2130968668, 2130968806, 2130968942, 2130969065, 2130969518, 2130969675
    };
    /**
     * A one-element set holding 2130968959, an id that also appears in STYLEABLE_1, STYLEABLE_11,
     * STYLEABLE_21, STYLEABLE_44, STYLEABLE_46, STYLEABLE_69, STYLEABLE_92, STYLEABLE_94 and
     * STYLEABLE_111 at varying positions.
     */
    public static final int[] STYLEABLE_43 = new int[]{2130968959};
    public static final int[] STYLEABLE_44 = new int[]{
            2130968797, 2130968959, 2130968997, 2130969079, 2130969502, 2130969507
    };
    /**
     * Both constants below are fully used by this two-element set; its first id 2130968672 is also
     * the only element of STYLEABLE_47, so index 0 picks the same value in both.
     */
    public static final int[] STYLEABLE_45 = new int[]{2130968672, 2130968673};
    public static final int STYLEABLE_45_INDEX_0 = 0;
    public static final int STYLEABLE_45_INDEX_1 = 1;
    /**
     * Seventeen ids with no named positions; 2130969491 and 2130969494 sit at positions 13 and 14.
     */
    public static final int[] STYLEABLE_46 = new int[]{
            16842766, 2130968660, 2130968661, 2130968686, 2130968959, 2130968976, 2130969009, 2130969010,
            2130969079, 2130969090, 2130969319, 2130969442, 2130969467, 2130969491, 2130969494, 2130969502,
            2130969740
    };
    public static final int[] STYLEABLE_47 = new int[]{2130968672};
    public static final int STYLEABLE_47_INDEX_0 = 0;
    /**
     * Two ids, both named; INDEX_1 selects 2130969239.
     */
    public static final int[] STYLEABLE_48 = new int[]{2130969145, 2130969239};
    public static final int STYLEABLE_48_INDEX_0 = 0;
    public static final int STYLEABLE_48_INDEX_1 = 1;
    /**
     * Seven consecutive ids, 2130969050 through 2130969056, so position k holds 2130969050 plus k.
     */
    public static final int[] STYLEABLE_49 = new int[]{
            2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056
    };
    /**
     * Ten ids: five smaller-band values at positions 0 to 4, then five larger-band ones; no named
     * positions.
     */
    public static final int[] STYLEABLE_50 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969048, 2130969058, 2130969059, 2130969060,
            2130969737
    };
    /**
     * Three ids, all named; two smaller-band values at positions 0 and 1 and one larger-band value
     * at position 2.
     */
    public static final int[] STYLEABLE_51 = new int[]{16843017, 16843264, 2130969062};
    public static final int STYLEABLE_51_INDEX_0 = 0;
    public static final int STYLEABLE_51_INDEX_1 = 1;
    public static final int STYLEABLE_51_INDEX_2 = 2;
    /**
     * Twelve smaller-band ids only, with no named positions.
     */
    public static final int[] STYLEABLE_52 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] STYLEABLE_53 = new int[]{16843173, 16844052};
    /**
     * Fourteen larger-band ids with no named positions; 2130969106 to 2130969109 form a
     * consecutive run at positions 5 to 8.
     */
    public static final int[] STYLEABLE_54 = new int[]{
            2130968631, 2130968683, 2130968704, 2130968871, 2130968891, 2130969106, 2130969107, 2130969108,
            2130969109, 2130969391, 2130969469, 2130969470, 2130969471, 2130969754
    };
    /**
     * These four ids appear in the same order at positions 13 through 16 of STYLEABLE_23, so index
     * k here corresponds to index k plus 13 there.
     */
    public static final int[] STYLEABLE_55 = new int[]{2130969393, 2130969395, 2130969396, 2130969399};
    /**
     * Nineteen ids; the first ten are consecutive smaller-band values 16843551 to 16843560, each
     * at position equal to its offset from 16843551.
     */
    public static final int[] STYLEABLE_56 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968893, 2130969064, 2130969362, 2130969364, 2130969728, 2130969730,
            2130969732
    };
    /**
     * Agrees with STYLEABLE_59 at positions 0 through 15 and differs from position 16 on: here
     * position 16 is 2130969756, while in STYLEABLE_59 it is 2130969755.
     */
    public static final int[] STYLEABLE_57 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968893, 2130969064, 2130969362, 2130969364, 2130969730, 2130969732, 2130969756,
            2130969757, 2130969758, 2130969759, 2130969760
    };
    public static final int[] STYLEABLE_58 = new int[]{
            2130968893, 2130968937, 2130969064, 2130969154, 2130969364, 2130969408, 2130969410, 2130969411,
            2130969412, 2130969413, 2130969512, 2130969730
    };
    /**
     * The companion of STYLEABLE_57; its tail runs 2130969755 to 2130969759 instead of 2130969756
     * to 2130969760, so every id after position 15 sits one place later than in STYLEABLE_57.
     */
    public static final int[] STYLEABLE_59 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968893, 2130969064, 2130969362, 2130969364, 2130969730, 2130969732, 2130969755,
            2130969756, 2130969757, 2130969758, 2130969759
    };
    /**
     * Thirteen larger-band ids with no named positions.
     */
    public static final int[] STYLEABLE_60 = new int[]{
            2130969064, 2130969364, 2130969365, 2130969366, 2130969381, 2130969383, 2130969384, 2130969734,
            2130969735, 2130969736, 2130969749, 2130969750, 2130969751
    };
    /**
     * Shares many ids with STYLEABLE_35 and STYLEABLE_36 but ends with four ids of its own,
     * 2130969318 through 2130969332.
     */
    public static final int[] STYLEABLE_61 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968669, 2130968670, 2130968671, 2130968737, 2130968852, 2130968853, 2130969068, 2130969171,
            2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
            2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
            2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969229, 2130969234, 2130969318,
            2130969322, 2130969328, 2130969332
    };
    /**
     * Nine ids: five smaller-band values then four larger-band ones; no named positions.
     */
    public static final int[] STYLEABLE_62 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968926, 2130968931, 2130969323, 2130969501
    };
    public static final int[] STYLEABLE_63 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_64 = new int[]{2130969110, 2130969114};
    public static final int[] STYLEABLE_65 = new int[]{16843436, 16843437};
    /**
     * Four consecutive ids, 2130968653 to 2130968656, each named by the INDEX constant equal to
     * its offset from 2130968653.
     */
    public static final int[] STYLEABLE_66 = new int[]{2130968653, 2130968654, 2130968655, 2130968656};
    public static final int STYLEABLE_66_INDEX_0 = 0;
    public static final int STYLEABLE_66_INDEX_1 = 1;
    public static final int STYLEABLE_66_INDEX_2 = 2;
    public static final int STYLEABLE_66_INDEX_3 = 3;
    /**
     * Six consecutive ids, 2130969277 to 2130969282, with no named positions.
     */
    public static final int[] STYLEABLE_67 = new int[]{
            2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282
    };
    /**
     * A one-element set whose only position is named by INDEX_0.
     */
    public static final int[] STYLEABLE_68 = new int[]{16843296};
    public static final int STYLEABLE_68_INDEX_0 = 0;
    /**
     * Twenty-one ids at positions 0 through 20; the constants skip 17 and 18, which hold
     * 2130969491 and 2130969494, so those two positions have no name here.
     */
    public static final int[] STYLEABLE_69 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968660, 2130968661, 2130968879,
            2130968959, 2130969091, 2130969093, 2130969094, 2130969095, 2130969098, 2130969099, 2130969467,
            2130969491, 2130969494, 2130969548, 2130969549
    };
    public static final int STYLEABLE_69_INDEX_0 = 0;
    public static final int STYLEABLE_69_INDEX_1 = 1;
    public static final int STYLEABLE_69_INDEX_2 = 2;
    public static final int STYLEABLE_69_INDEX_3 = 3;
    public static final int STYLEABLE_69_INDEX_4 = 4;
    public static final int STYLEABLE_69_INDEX_5 = 5;
    public static final int STYLEABLE_69_INDEX_6 = 6;
    public static final int STYLEABLE_69_INDEX_7 = 7;
    public static final int STYLEABLE_69_INDEX_8 = 8;
    public static final int STYLEABLE_69_INDEX_9 = 9;
    public static final int STYLEABLE_69_INDEX_10 = 10;
    public static final int STYLEABLE_69_INDEX_11 = 11;
    public static final int STYLEABLE_69_INDEX_12 = 12;
    public static final int STYLEABLE_69_INDEX_13 = 13;
    public static final int STYLEABLE_69_INDEX_14 = 14;
    public static final int STYLEABLE_69_INDEX_15 = 15;
    public static final int STYLEABLE_69_INDEX_16 = 16;
    /**
     * Numbering resumes at 19 after INDEX_16, matching the two unnamed positions 17 and 18 above;
     * INDEX_19 selects 2130969548.
     */
    public static final int STYLEABLE_69_INDEX_19 = 19;
    public static final int STYLEABLE_69_INDEX_20 = 20;
    /**
     * Three ids, each named; 2130969488 and 2130969511 here at positions 1 and 2 also appear in
     * STYLEABLE_27 at positions 4 and 6.
     */
    public static final int[] STYLEABLE_70 = new int[]{2130968743, 2130969488, 2130969511};
    public static final int STYLEABLE_70_INDEX_0 = 0;
    public static final int STYLEABLE_70_INDEX_1 = 1;
    public static final int STYLEABLE_70_INDEX_2 = 2;
    /**
     * Ten ids with named constants only for positions 1 to 4 and 6 to 9; position 0 (16843277) and
     * position 5 (2130969378) have no constant.
     */
    public static final int[] STYLEABLE_71 = new int[]{
            16843277, 2130968904, 2130968905, 2130968906, 2130968907, 2130969378, 2130969453, 2130969772,
            2130969773, 2130969774
    };
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    public static final int STYLEABLE_71_INDEX_3 = 3;
    public static final int STYLEABLE_71_INDEX_4 = 4;
    public static final int STYLEABLE_71_INDEX_6 = 6;
    public static final int STYLEABLE_71_INDEX_7 = 7;
    public static final int STYLEABLE_71_INDEX_8 = 8;
    public static final int STYLEABLE_71_INDEX_9 = 9;
    /**
     * Ten ids, each named; four consecutive smaller-band values at positions 0 to 3, then six
     * larger-band ones.
     */
    public static final int[] STYLEABLE_72 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969126, 2130969138, 2130969139, 2130969146,
            2130969147, 2130969151
    };
    public static final int STYLEABLE_72_INDEX_0 = 0;
    public static final int STYLEABLE_72_INDEX_1 = 1;
    public static final int STYLEABLE_72_INDEX_2 = 2;
    public static final int STYLEABLE_72_INDEX_3 = 3;
    public static final int STYLEABLE_72_INDEX_4 = 4;
    public static final int STYLEABLE_72_INDEX_5 = 5;
    public static final int STYLEABLE_72_INDEX_6 = 6;
    public static final int STYLEABLE_72_INDEX_7 = 7;
    public static final int STYLEABLE_72_INDEX_8 = 8;
    public static final int STYLEABLE_72_INDEX_9 = 9;
    /**
     * Twelve ids with no named positions; 2130969491 and 2130969494 appear at positions 7 and 8.
     */
    public static final int[] STYLEABLE_73 = new int[]{
            16843237, 2130968722, 2130968745, 2130968747, 2130968748, 2130968749, 2130969467, 2130969491,
            2130969494, 2130969542, 2130969548, 2130969549
    };
    /**
     * Same two values as STYLEABLE_76, in separate array objects, each with its own pair of index
     * constants.
     */
    public static final int[] STYLEABLE_74 = new int[]{2130968717, 2130969741};
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int[] STYLEABLE_75 = new int[]{2130968927, 2130968929, 2130968930, 2130968932};
    /**
     * Identical in content to STYLEABLE_74; STYLEABLE_76_INDEX_1 selects 2130969741 here just as
     * STYLEABLE_74_INDEX_1 does there.
     */
    public static final int[] STYLEABLE_76 = new int[]{2130968717, 2130969741};
    public static final int STYLEABLE_76_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_1 = 1;
    /**
     * Consists only of 2130969491 and 2130969494, two ids that recur in many larger sets at
     * varying positions.
     */
    public static final int[] STYLEABLE_77 = new int[]{2130969491, 2130969494};
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    /**
     * Differs from STYLEABLE_79 only at position 0; positions 1 and 2 hold the same ids in both.
     */
    public static final int[] STYLEABLE_78 = new int[]{16843958, 16844159, 2130969238};
    public static final int STYLEABLE_78_INDEX_0 = 0;
    public static final int STYLEABLE_78_INDEX_1 = 1;
    public static final int STYLEABLE_78_INDEX_2 = 2;
    /**
     * Shares positions 1 and 2 with STYLEABLE_78 and has 16842804 at position 0 instead of
     * 16843958.
     */
    public static final int[] STYLEABLE_79 = new int[]{16842804, 16844159, 2130969238};
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_2 = 2;
    public static final int[] STYLEABLE_80 = new int[]{2130968785, 2130969155};
    /**
     * Three ids, all named; INDEX_0 selects 2130969371.
     */
    public static final int[] STYLEABLE_81 = new int[]{2130969371, 2130969557, 2130969694};
    public static final int STYLEABLE_81_INDEX_0 = 0;
    public static final int STYLEABLE_81_INDEX_1 = 1;
    public static final int STYLEABLE_81_INDEX_2 = 2;
    public static final int[] STYLEABLE_82 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three ids with no named positions: thirteen smaller-band values then ten larger-band
     * ones.
     */
    public static final int[] STYLEABLE_83 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968630, 2130968856,
            2130969098, 2130969099, 2130969380, 2130969499, 2130969714
    };
    public static final int[] STYLEABLE_84 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969441, 2130969550
    };
    public static final int[] STYLEABLE_85 = new int[]{
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338
    };
    /**
     * Ten larger-band ids with no named positions; 2130969446 to 2130969448 form a consecutive run
     * at positions 6 to 8.
     */
    public static final int[] STYLEABLE_86 = new int[]{
            2130968633, 2130968634, 2130968937, 2130969361, 2130969363, 2130969408, 2130969446, 2130969447,
            2130969448, 2130969730
    };
    public static final int[] STYLEABLE_87 = new int[]{2130969382, 2130969385};
    public static final int[] STYLEABLE_88 = new int[]{
            2130968637, 2130968892, 2130969163, 2130969339, 2130969362, 2130969503
    };
    public static final int[] STYLEABLE_89 = new int[]{2130968908, 2130969164};
    public static final int[] STYLEABLE_90 = new int[]{2130969605, 2130969606, 2130969607};
    public static final int[] STYLEABLE_91 = new int[]{16843093, 16843097, 16843173, 2130969276, 2130969491};
    public static final int[] STYLEABLE_92 = new int[]{
            2130968660, 2130968959, 2130969124, 2130969125, 2130969130, 2130969131, 2130969135, 2130969136,
            2130969137, 2130969149, 2130969150, 2130969151, 2130969160, 2130969324
    };
    public static final int[] STYLEABLE_93 = new int[]{2130969072, 2130969133, 2130969325};
    /**
     * Thirty-four ids at positions 0 through 33; the constants skip 27 and 28, which hold
     * 2130969491 and 2130969494.
     */
    public static final int[] STYLEABLE_94 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968689, 2130968929, 2130968930, 2130968948,
            2130968959, 2130969072, 2130969125, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969148,
            2130969151, 2130969152, 2130969324, 2130969491, 2130969494, 2130969551, 2130969552, 2130969553,
            2130969554, 2130969715
    };
    public static final int STYLEABLE_94_INDEX_0 = 0;
    public static final int STYLEABLE_94_INDEX_1 = 1;
    public static final int STYLEABLE_94_INDEX_2 = 2;
    public static final int STYLEABLE_94_INDEX_3 = 3;
    public static final int STYLEABLE_94_INDEX_4 = 4;
    public static final int STYLEABLE_94_INDEX_5 = 5;
    public static final int STYLEABLE_94_INDEX_6 = 6;
    public static final int STYLEABLE_94_INDEX_7 = 7;
    public static final int STYLEABLE_94_INDEX_8 = 8;
    public static final int STYLEABLE_94_INDEX_9 = 9;
    public static final int STYLEABLE_94_INDEX_10 = 10;
    public static final int STYLEABLE_94_INDEX_11 = 11;
    public static final int STYLEABLE_94_INDEX_12 = 12;
    public static final int STYLEABLE_94_INDEX_13 = 13;
    public static final int STYLEABLE_94_INDEX_14 = 14;
    public static final int STYLEABLE_94_INDEX_15 = 15;
    public static final int STYLEABLE_94_INDEX_16 = 16;
    public static final int STYLEABLE_94_INDEX_17 = 17;
    public static final int STYLEABLE_94_INDEX_18 = 18;
    public static final int STYLEABLE_94_INDEX_19 = 19;
    public static final int STYLEABLE_94_INDEX_20 = 20;
    public static final int STYLEABLE_94_INDEX_21 = 21;
    public static final int STYLEABLE_94_INDEX_22 = 22;
    public static final int STYLEABLE_94_INDEX_23 = 23;
    public static final int STYLEABLE_94_INDEX_24 = 24;
    public static final int STYLEABLE_94_INDEX_25 = 25;
    public static final int STYLEABLE_94_INDEX_26 = 26;
    /**
     * Numbering jumps from INDEX_26 to INDEX_29 here, matching the two unnamed positions above.
     */
    public static final int STYLEABLE_94_INDEX_29 = 29;
    public static final int STYLEABLE_94_INDEX_30 = 30;
    public static final int STYLEABLE_94_INDEX_31 = 31;
    public static final int STYLEABLE_94_INDEX_32 = 32;
    public static final int STYLEABLE_94_INDEX_33 = 33;
    public static final int[] STYLEABLE_95 = new int[]{2130968782, 2130969604};
    /**
     * Nineteen larger-band ids with no named positions.
     */
    public static final int[] STYLEABLE_96 = new int[]{
            2130968642, 2130968934, 2130968935, 2130968936, 2130969237, 2130969314, 2130969321, 2130969367,
            2130969376, 2130969387, 2130969468, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530,
            2130969716, 2130969717, 2130969718
    };
    public static final int[] STYLEABLE_97 = new int[]{16843126, 16843465, 2130969390};
    public static final int[] STYLEABLE_98 = new int[]{2130969539};
    public static final int[] STYLEABLE_99 = new int[]{16842972, 16843551, 2130969205, 2130969362, 2130969752};
    public static final int[] STYLEABLE_100 = new int[]{2130969305};
    public static final int STYLEABLE_100_INDEX_0 = 0;
    public static final int[] STYLEABLE_101 = new int[]{2130969330, 2130969743};
    public static final int[] STYLEABLE_102 = new int[]{2130969392, 2130969398};
    /**
     * Twelve ids with no named positions; 2130969011 through 2130969015 are consecutive at
     * positions 3 to 7.
     */
    public static final int[] STYLEABLE_103 = new int[]{
            16842948, 16842987, 16842993, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015,
            2130969165, 2130969466, 2130969517, 2130969532
    };
    /**
     * Two one-element sets, each with an INDEX_0 constant naming its single position.
     */
    public static final int[] STYLEABLE_104 = new int[]{2130969119};
    public static final int STYLEABLE_104_INDEX_0 = 0;
    public static final int[] STYLEABLE_105 = new int[]{2130968679};
    public static final int STYLEABLE_105_INDEX_0 = 0;
    /**
     * Seventeen ids with no named positions; four smaller-band values come first.
     */
    public static final int[] STYLEABLE_106 = new int[]{
            16842970, 16843039, 16843296, 16843364, 2130968787, 2130968847, 2130968909, 2130969067,
            2130969100, 2130969162, 2130969449, 2130969450, 2130969477, 2130969478, 2130969555, 2130969564,
            2130969753
    };
    /**
     * Ten ids that skip 2130968879, so positions 0 to 4 hold 2130968874 to 2130968878 and
     * positions 5 to 9 hold 2130968880 to 2130968884; INDEX_5 therefore selects 2130968880, not
     * 2130968879.
     */
    public static final int[] STYLEABLE_107 = new int[]{
            2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968880, 2130968881, 2130968882,
            2130968883, 2130968884
    };
    public static final int STYLEABLE_107_INDEX_0 = 0;
    public static final int STYLEABLE_107_INDEX_1 = 1;
    public static final int STYLEABLE_107_INDEX_2 = 2;
    public static final int STYLEABLE_107_INDEX_3 = 3;
    public static final int STYLEABLE_107_INDEX_4 = 4;
    public static final int STYLEABLE_107_INDEX_5 = 5;
    public static final int STYLEABLE_107_INDEX_6 = 6;
    public static final int STYLEABLE_107_INDEX_7 = 7;
    public static final int STYLEABLE_107_INDEX_8 = 8;
    public static final int STYLEABLE_107_INDEX_9 = 9;
    /**
     * Eleven ids with no named positions; positions 0 to 6 are the consecutive run 2130968863 to
     * 2130968869.
     */
    public static final int[] STYLEABLE_108 = new int[]{
            2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130969491,
            2130969494, 2130969548, 2130969549
    };
    public static final int[] STYLEABLE_109 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969069, 2130969070, 2130969158, 2130969159,
            2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969684, 2130969685, 2130969686,
            2130969690, 2130969720, 2130969721, 2130969722, 2130969724
    };
    public static final int[] STYLEABLE_110 = new int[]{2130969514, 2130969515, 2130969516};
    /**
     * Eight ids, each named; INDEX_6 selects 2130968959.
     */
    public static final int[] STYLEABLE_111 = new int[]{
            16843039, 2130968612, 2130968635, 2130968657, 2130968660, 2130968661, 2130968959, 2130969315
    };
    public static final int STYLEABLE_111_INDEX_0 = 0;
    public static final int STYLEABLE_111_INDEX_1 = 1;
    public static final int STYLEABLE_111_INDEX_2 = 2;
    public static final int STYLEABLE_111_INDEX_3 = 3;
    public static final int STYLEABLE_111_INDEX_4 = 4;
    public static final int STYLEABLE_111_INDEX_5 = 5;
    public static final int STYLEABLE_111_INDEX_6 = 6;
    public static final int STYLEABLE_111_INDEX_7 = 7;
    public static final int[] STYLEABLE_112 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969425};
    public static final int[] STYLEABLE_113 = new int[]{16842960, 2130968854};
    public static final int[] STYLEABLE_114 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] STYLEABLE_115 = new int[]{16843161};
    public static final int[] STYLEABLE_116 = new int[]{2130968910};
    /**
     * Fourteen ids: three smaller-band values then eleven larger-band ones; no named positions.
     */
    public static final int[] STYLEABLE_117 = new int[]{
            16843044, 16843045, 16843074, 2130969505, 2130969525, 2130969568, 2130969569, 2130969573,
            2130969681, 2130969682, 2130969683, 2130969719, 2130969726, 2130969727
    };
    public static final int[] STYLEABLE_118 = new int[]{2130969741};
    public static final int STYLEABLE_118_INDEX_0 = 0;
    /**
     * Three smaller-band ids, each named by INDEX_0 to INDEX_2.
     */
    public static final int[] STYLEABLE_119 = new int[]{16842754, 16842994, 16843087};
    public static final int STYLEABLE_119_INDEX_0 = 0;
    public static final int STYLEABLE_119_INDEX_1 = 1;
    public static final int STYLEABLE_119_INDEX_2 = 2;
    /**
     * Twenty-six larger-band ids, each named; the values skip 2130969598 and 2130969600, so from
     * position 22 onward an id is not simply 2130969576 plus its index.
     */
    public static final int[] STYLEABLE_120 = new int[]{
            2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583,
            2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591,
            2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969599, 2130969601,
            2130969602, 2130969603
    };
    public static final int STYLEABLE_120_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_3 = 3;
    public static final int STYLEABLE_120_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_5 = 5;
    public static final int STYLEABLE_120_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_8 = 8;
    public static final int STYLEABLE_120_INDEX_9 = 9;
    public static final int STYLEABLE_120_INDEX_10 = 10;
    public static final int STYLEABLE_120_INDEX_11 = 11;
    public static final int STYLEABLE_120_INDEX_12 = 12;
    public static final int STYLEABLE_120_INDEX_13 = 13;
    public static final int STYLEABLE_120_INDEX_14 = 14;
    public static final int STYLEABLE_120_INDEX_15 = 15;
    public static final int STYLEABLE_120_INDEX_16 = 16;
    public static final int STYLEABLE_120_INDEX_17 = 17;
    public static final int STYLEABLE_120_INDEX_18 = 18;
    public static final int STYLEABLE_120_INDEX_19 = 19;
    public static final int STYLEABLE_120_INDEX_20 = 20;
    public static final int STYLEABLE_120_INDEX_21 = 21;
    public static final int STYLEABLE_120_INDEX_22 = 22;
    public static final int STYLEABLE_120_INDEX_23 = 23;
    public static final int STYLEABLE_120_INDEX_24 = 24;
    public static final int STYLEABLE_120_INDEX_25 = 25;
    /**
     * Sixteen ids at positions 0 through 15; constants exist for 0 to 10, 12 and 14 only, leaving
     * 11, 13 and 15 unnamed.
     */
    public static final int[] STYLEABLE_121 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969049, 2130969059, 2130969608, 2130969663
    };
    public static final int STYLEABLE_121_INDEX_0 = 0;
    public static final int STYLEABLE_121_INDEX_1 = 1;
    public static final int STYLEABLE_121_INDEX_2 = 2;
    public static final int STYLEABLE_121_INDEX_3 = 3;
    public static final int STYLEABLE_121_INDEX_4 = 4;
    public static final int STYLEABLE_121_INDEX_5 = 5;
    public static final int STYLEABLE_121_INDEX_6 = 6;
    public static final int STYLEABLE_121_INDEX_7 = 7;
    public static final int STYLEABLE_121_INDEX_8 = 8;
    public static final int STYLEABLE_121_INDEX_9 = 9;
    public static final int STYLEABLE_121_INDEX_10 = 10;
    /**
     * Numbering steps over 11 and 13 here, so positions 11 and 13 and the last position 15 can
     * only be read by literal index.
     */
    public static final int STYLEABLE_121_INDEX_12 = 12;
    public static final int STYLEABLE_121_INDEX_14 = 14;
    public static final int[] STYLEABLE_122 = new int[]{2130969658};
    public static final int STYLEABLE_122_INDEX_0 = 0;
    /**
     * Sixty-five ids at positions 0 through 64; constants cover every position except 55 and 56,
     * which hold 2130969491 and 2130969494.
     */
    public static final int[] STYLEABLE_123 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 2130968693, 2130968694, 2130968695, 2130968696,
            2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968885,
            2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968968, 2130968969, 2130968970,
            2130968971, 2130968972, 2130968973, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983,
            2130968984, 2130968985, 2130968988, 2130969074, 2130969075, 2130969076, 2130969077, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407,
            2130969418, 2130969419, 2130969420, 2130969438, 2130969439, 2130969440, 2130969491, 2130969494,
            2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969561, 2130969562, 2130969563
    };
    public static final int STYLEABLE_123_INDEX_0 = 0;
    public static final int STYLEABLE_123_INDEX_1 = 1;
    public static final int STYLEABLE_123_INDEX_2 = 2;
    public static final int STYLEABLE_123_INDEX_3 = 3;
    public static final int STYLEABLE_123_INDEX_4 = 4;
    public static final int STYLEABLE_123_INDEX_5 = 5;
    public static final int STYLEABLE_123_INDEX_6 = 6;
    public static final int STYLEABLE_123_INDEX_7 = 7;
    public static final int STYLEABLE_123_INDEX_8 = 8;
    public static final int STYLEABLE_123_INDEX_9 = 9;
    public static final int STYLEABLE_123_INDEX_10 = 10;
    public static final int STYLEABLE_123_INDEX_11 = 11;
    public static final int STYLEABLE_123_INDEX_12 = 12;
    public static final int STYLEABLE_123_INDEX_13 = 13;
    public static final int STYLEABLE_123_INDEX_14 = 14;
    public static final int STYLEABLE_123_INDEX_15 = 15;
    public static final int STYLEABLE_123_INDEX_16 = 16;
    public static final int STYLEABLE_123_INDEX_17 = 17;
    public static final int STYLEABLE_123_INDEX_18 = 18;
    public static final int STYLEABLE_123_INDEX_19 = 19;
    public static final int STYLEABLE_123_INDEX_20 = 20;
    public static final int STYLEABLE_123_INDEX_21 = 21;
    public static final int STYLEABLE_123_INDEX_22 = 22;
    public static final int STYLEABLE_123_INDEX_23 = 23;
    public static final int STYLEABLE_123_INDEX_24 = 24;
    public static final int STYLEABLE_123_INDEX_25 = 25;
    public static final int STYLEABLE_123_INDEX_26 = 26;
    public static final int STYLEABLE_123_INDEX_27 = 27;
    public static final int STYLEABLE_123_INDEX_28 = 28;
    public static final int STYLEABLE_123_INDEX_29 = 29;
    public static final int STYLEABLE_123_INDEX_30 = 30;
    public static final int STYLEABLE_123_INDEX_31 = 31;
    public static final int STYLEABLE_123_INDEX_32 = 32;
    public static final int STYLEABLE_123_INDEX_33 = 33;
    public static final int STYLEABLE_123_INDEX_34 = 34;
    public static final int STYLEABLE_123_INDEX_35 = 35;
    public static final int STYLEABLE_123_INDEX_36 = 36;
    public static final int STYLEABLE_123_INDEX_37 = 37;
    public static final int STYLEABLE_123_INDEX_38 = 38;
    public static final int STYLEABLE_123_INDEX_39 = 39;
    public static final int STYLEABLE_123_INDEX_40 = 40;
    public static final int STYLEABLE_123_INDEX_41 = 41;
    public static final int STYLEABLE_123_INDEX_42 = 42;
    public static final int STYLEABLE_123_INDEX_43 = 43;
    public static final int STYLEABLE_123_INDEX_44 = 44;
    public static final int STYLEABLE_123_INDEX_45 = 45;
    public static final int STYLEABLE_123_INDEX_46 = 46;
    public static final int STYLEABLE_123_INDEX_47 = 47;
    public static final int STYLEABLE_123_INDEX_48 = 48;
    public static final int STYLEABLE_123_INDEX_49 = 49;
    public static final int STYLEABLE_123_INDEX_50 = 50;
    public static final int STYLEABLE_123_INDEX_51 = 51;
    public static final int STYLEABLE_123_INDEX_52 = 52;
    public static final int STYLEABLE_123_INDEX_53 = 53;
    public static final int STYLEABLE_123_INDEX_54 = 54;
    /**
     * Numbering resumes at 57 after INDEX_54, matching the two unnamed positions above.
     */
    public static final int STYLEABLE_123_INDEX_57 = 57;
    public static final int STYLEABLE_123_INDEX_58 = 58;
    public static final int STYLEABLE_123_INDEX_59 = 59;
    public static final int STYLEABLE_123_INDEX_60 = 60;
    public static final int STYLEABLE_123_INDEX_61 = 61;
    public static final int STYLEABLE_123_INDEX_62 = 62;
    public static final int STYLEABLE_123_INDEX_63 = 63;
    public static final int STYLEABLE_123_INDEX_64 = 64;
    /**
     * Three ids, each named; 16842804 at position 0 is the same id that opens STYLEABLE_17 and
     * STYLEABLE_26.
     */
    public static final int[] STYLEABLE_124 = new int[]{16842804, 2130968974, 2130968975};
    public static final int STYLEABLE_124_INDEX_0 = 0;
    public static final int STYLEABLE_124_INDEX_1 = 1;
    public static final int STYLEABLE_124_INDEX_2 = 2;
    /**
     * Thirty ids with no named positions; two smaller-band values at positions 0 and 1 then
     * twenty-eight larger-band ones.
     */
    public static final int[] STYLEABLE_125 = new int[]{
            16842927, 16843072, 2130968711, 2130968795, 2130968796, 2130968857, 2130968858, 2130968859,
            2130968860, 2130968861, 2130968862, 2130969256, 2130969257, 2130969316, 2130969324, 2130969369,
            2130969370, 2130969425, 2130969556, 2130969558, 2130969559, 2130969693, 2130969697, 2130969698,
            2130969699, 2130969700, 2130969701, 2130969702, 2130969704, 2130969705
    };
    public static final int[] STYLEABLE_126 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968660
    };
    /**
     * Twelve ids with no named positions; 16843552 through 16843560 are consecutive at positions 0
     * to 8.
     */
    public static final int[] STYLEABLE_127 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969728
    };
    /**
     * Eleven ids with no named positions; one smaller-band value then ten larger-band ones.
     */
    public static final int[] STYLEABLE_128 = new int[]{
            16842960, 2130968650, 2130968850, 2130968851, 2130968953, 2130969164, 2130969359, 2130969408,
            2130969533, 2130969729, 2130969731
    };
    public static final int[] STYLEABLE_129 = new int[]{2130968854, 2130969462, 2130969463, 2130969464, 2130969465};
    /**
     * Five ids with no named positions; two smaller-band values then three larger-band ones.
     */
    public static final int[] STYLEABLE_130 = new int[]{16842752, 16842970, 2130969394, 2130969397, 2130969673};
    public static final int[] STYLEABLE_131 = new int[]{16842964, 2130968660, 2130968661};
    public static final int[] STYLEABLE_132 = new int[]{16842948};
    /**
     * Three smaller-band ids with no named positions; this is the last set in the class.
     */
    public static final int[] STYLEABLE_133 = new int[]{16842960, 16842994, 16842995};
}
