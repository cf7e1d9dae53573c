/*
 * Holds the data used to read layout attributes by position: int index constants, and int arrays
 * of attribute resource ids, each sorted in ascending order. Arrays like these are passed to
 * Android's Context.obtainStyledAttributes, which returns the attribute values in the same order
 * as the array. A caller then reads the value at position k, and that value belongs to the id
 * stored at array[k]. The index constants are those positions k. Nothing here runs or changes at
 * run time, so no call order applies, but each index only means something with the array it was
 * counted against.
 */
package androidx.constraintlayout.widget;

/**
 * Declares only static members and no constructor, so Java supplies a public no-argument one. An
 * instance has no fields of its own, and every lookup goes through the class name.
 */
final public class Z8nng_2 {

    // Attribute indices into the styleable arrays below.
    public static final int A = 123;
    /**
     * The largest index in the class is 123, held by A just above. GgAja has 124 entries, so 123
     * is its last position, and no other array here is that long: x2 has 122 entries, B 115, X0
     * 108 and G4 76. The int fields are compile-time constants, so Java copies their values into
     * each class that reads them, and changing a value here takes effect there only after that
     * class is recompiled.
     */
    public static final int A0 = 92;
    /**
     * A0ok5 and s0 both hold 84. Equal values between constants are normal here, because each
     * constant is a position in its own array, and the same number points at different ids in
     * different arrays.
     */
    public static final int A0ok5 = 84;
    public static final int A1 = 33;
    public static final int A2 = 17;
    public static final int A3 = 10;
    public static final int A4 = 7;
    public static final int A5 = 51;
    public static final int A6 = 15;
    public static final int A7 = 6;
    /**
     * AFTFP, C1 and D5 all equal 54, which is one more example of the same position being reused
     * across arrays.
     */
    public static final int AFTFP = 54;
    public static final int AVCv3 = 58;
    public static final int B0 = 93;
    public static final int B1 = 34;
    public static final int B2 = 18;
    public static final int B3 = 11;
    public static final int B4 = 8;
    public static final int B5 = 52;
    public static final int B6 = 16;
    public static final int B7 = 7;
    public static final int BRIXo = 1;
    /**
     * BiHuT and B0 are both 93. The fields are ordered by name, not by value, so constants next to
     * each other in the listing can be far apart in value.
     */
    public static final int BiHuT = 93;
    /**
     * Zero is the first position of an array. Every array in this class has at least one entry, so
     * index 0 exists in each of them, including the single-entry arrays M6 and J7.
     */
    public static final int C = 0;
    public static final int C0 = 94;
    public static final int C1 = 54;
    public static final int C2 = 19;
    public static final int C3 = 12;
    public static final int C4 = 9;
    public static final int C5 = 53;
    public static final int C6 = 17;
    public static final int C7 = 8;
    public static final int D = 6;
    public static final int D0 = 95;
    public static final int D1 = 55;
    public static final int D2 = 20;
    public static final int D3 = 13;
    public static final int D4 = 10;
    public static final int D5 = 54;
    public static final int D6 = 18;
    public static final int D7 = 9;
    public static final int De1gN = 22;
    public static final int E = 14;
    public static final int E0 = 96;
    public static final int E1 = 56;
    public static final int E2 = 21;
    public static final int E3 = 14;
    public static final int E4 = 11;
    public static final int E5 = 55;
    public static final int E7 = 10;
    public static final int ElGx6 = 25;
    public static final int F = 15;
    public static final int F0 = 97;
    public static final int F1 = 57;
    public static final int F2 = 22;
    public static final int F3 = 15;
    public static final int F4 = 12;
    public static final int F5 = 56;
    /**
     * F6, H4, K6, L2 and many others are 0 as well. For the two-entry arrays b6, e6, h6 and J6 the
     * only valid positions are 0 and 1, so a constant above 1 cannot be used with them.
     */
    public static final int F6 = 0;
    public static final int F7 = 11;
    public static final int G = 16;
    public static final int G0 = 98;
    public static final int G1 = 58;
    public static final int G2 = 23;
    public static final int G3 = 16;
    public static final int G5 = 60;
    public static final int G6 = 1;
    public static final int G7 = 12;
    public static final int H = 17;
    public static final int H0 = 99;
    public static final int H1 = 59;
    public static final int H2 = 24;
    public static final int H3 = 17;
    public static final int H4 = 0;
    public static final int H5 = 61;
    public static final int H6 = 3;
    public static final int H7 = 13;
    public static final int Hi6YQ = 31;
    public static final int Hobcr = 60;
    public static final int I = 22;
    public static final int I0 = 100;
    public static final int I1 = 60;
    public static final int I2 = 27;
    public static final int I3 = 18;
    public static final int I4 = 1;
    public static final int I5 = 62;
    public static final int I6 = 4;
    public static final int I7 = 14;
    public static final int J = 25;
    public static final int J0 = 101;
    public static final int J1 = 64;
    public static final int J2 = 28;
    public static final int J3 = 19;
    public static final int J4 = 2;
    public static final int J5 = 64;
    public static final int J9f2y = 76;
    public static final int J_g_S = 91;
    public static final int K = 26;
    public static final int K0 = 102;
    public static final int K1 = 65;
    public static final int K3 = 20;
    public static final int K4 = 3;
    public static final int K5 = 65;
    /**
     * K6 and K7 share the value 0 even though their names sit side by side. The name alone does
     * not show which array a constant is meant for.
     */
    public static final int K6 = 0;
    public static final int K7 = 0;
    public static final int KSZLn = 68;
    public static final int KzqP4 = 30;
    public static final int L = 27;
    public static final int L0 = 103;
    public static final int L1 = 66;
    public static final int L1K0O = 69;
    public static final int L2 = 0;
    public static final int L4 = 4;
    public static final int L5 = 66;
    public static final int L6 = 1;
    public static final int LgD0q = 26;
    public static final int M = 34;
    public static final int M0 = 104;
    public static final int M1 = 67;
    public static final int M2 = 1;
    public static final int M2e4d = 5;
    public static final int M3 = 0;
    public static final int M4 = 5;
    public static final int M5 = 67;
    public static final int MNU0v = 62;
    public static final int MTZt6 = 79;
    public static final int N = 35;
    public static final int N0 = 105;
    public static final int N1 = 68;
    public static final int N2 = 2;
    public static final int N3 = 1;
    public static final int N4 = 6;
    public static final int N5 = 68;
    public static final int N6 = 0;
    public static final int O = 36;
    public static final int O0 = 106;
    public static final int O1 = 69;
    public static final int O2 = 3;
    public static final int O3 = 2;
    public static final int O4 = 7;
    public static final int O5 = 69;
    public static final int OAuMF = 78;
    public static final int OYSfS = 61;
    public static final int ObusM = 55;
    public static final int P = 55;
    public static final int P0 = 107;
    public static final int P1 = 70;
    public static final int P2 = 4;
    public static final int P3 = 3;
    public static final int P4 = 8;
    public static final int P5 = 71;
    public static final int P6 = 0;
    public static final int Q = 56;
    public static final int Q0 = 108;
    public static final int Q1 = 71;
    public static final int Q2 = 5;
    public static final int Q3 = 4;
    public static final int Q4 = 9;
    public static final int Q6 = 1;
    public static final int QkdDE = 75;
    public static final int R = 57;
    public static final int R0 = 109;
    public static final int R1 = 72;
    public static final int R2 = 6;
    public static final int R3 = 5;
    public static final int R4 = 10;
    public static final int R5 = 0;
    public static final int R6 = 2;
    public static final int Ra4ot = 74;
    public static final int S = 58;
    public static final int S0 = 110;
    public static final int S1 = 73;
    public static final int S2 = 7;
    public static final int S3 = 6;
    public static final int S4 = 11;
    public static final int S5 = 1;
    public static final int S6 = 3;
    public static final int SIhHA = 33;
    public static final int T = 59;
    public static final int T0 = 111;
    public static final int T1 = 74;
    public static final int T2 = 8;
    public static final int T3 = 7;
    public static final int T4 = 12;
    public static final int T5 = 2;
    public static final int T6 = 4;
    public static final int T6WFj = 3;
    public static final int U = 60;
    public static final int U0 = 112;
    public static final int U1 = 75;
    public static final int U2 = 9;
    public static final int U3 = 8;
    public static final int U4 = 13;
    public static final int U5 = 3;
    public static final int U6 = 5;
    public static final int UQkkB = 85;
    public static final int UiaLB = 65;
    public static final int V = 61;
    public static final int V0 = 113;
    public static final int V1 = 76;
    public static final int V2 = 10;
    public static final int V3 = 9;
    public static final int V4 = 15;
    public static final int V5 = 4;
    public static final int V6 = 6;
    public static final int VfSWq = 4;
    public static final int W = 62;
    public static final int W0 = 114;
    public static final int W0sd0 = 23;
    public static final int W1 = 77;
    public static final int W3 = 10;
    public static final int W4 = 16;
    public static final int W5 = 5;
    public static final int W6 = 7;
    public static final int W8wl6 = 81;
    public static final int W_WUF = 20;
    public static final int X = 63;
    public static final int X1 = 78;
    public static final int X2 = 0;
    public static final int X3 = 11;
    public static final int X4 = 17;
    public static final int X5 = 6;
    public static final int X6 = 8;
    public static final int XfZly = 13;
    public static final int Y = 64;
    public static final int Y0 = 0;
    public static final int Y1 = 79;
    public static final int Y2 = 1;
    public static final int Y4 = 18;
    public static final int Y5 = 7;
    public static final int Y6 = 9;
    public static final int YCixP = 71;
    public static final int Z = 65;
    public static final int Z0 = 1;
    public static final int Z1 = 80;
    public static final int Z2 = 2;
    public static final int Z3 = 0;
    public static final int Z4 = 19;
    public static final int Z5 = 8;
    public static final int Z6 = 10;
    /**
     * Z8nng is 7, which falls inside the range of every array longer than seven entries. It is out
     * of range for E6 (5 entries), n7 (5 entries) and all the two- and one-entry arrays.
     */
    public static final int Z8nng = 7;
    public static final int ZTa1A = 77;
    public static final int a = 94;
    public static final int a0 = 66;
    public static final int a1 = 2;
    public static final int a2 = 81;
    public static final int a3 = 3;
    public static final int a4 = 1;
    public static final int a5 = 22;
    public static final int a6 = 9;
    public static final int a7 = 11;
    public static final int aB37N = 86;
    public static final int aE1tq = 63;
    public static final int b = 95;
    public static final int b0 = 67;
    public static final int b1 = 3;
    public static final int b2 = 82;
    public static final int b3 = 4;
    public static final int b4 = 2;
    public static final int b5 = 23;
    public static final int bzFZ0 = 14;
    public static final int c = 96;
    public static final int c0 = 68;
    public static final int c1 = 4;
    public static final int c2 = 83;
    public static final int c3 = 5;
    public static final int c4 = 3;
    public static final int c5 = 24;
    public static final int c6 = 0;
    public static final int c7 = 0;
    public static final int cKqR4 = 24;
    public static final int d = 97;
    public static final int d0 = 69;
    public static final int d1 = 5;
    public static final int d2 = 85;
    public static final int d3 = 6;
    public static final int d4 = 4;
    public static final int d5 = 25;
    public static final int d6 = 1;
    public static final int d7 = 1;
    public static final int dzH1f = 70;
    public static final int e = 98;
    public static final int e0 = 70;
    public static final int e1 = 6;
    public static final int e2 = 87;
    public static final int e3 = 7;
    public static final int e4 = 5;
    public static final int e5 = 26;
    public static final int e7 = 2;
    public static final int f = 99;
    public static final int f0 = 71;
    public static final int f1 = 7;
    public static final int f2 = 88;
    public static final int f3 = 8;
    public static final int f4 = 6;
    public static final int f5 = 27;
    public static final int f6 = 0;
    public static final int f7 = 3;
    public static final int fDdgy = 17;
    public static final int ffb0_ = 18;
    public static final int fjrOY = 90;
    public static final int fmo3X = 16;
    public static final int g = 100;
    public static final int g0 = 72;
    public static final int g1 = 8;
    public static final int g2 = 89;
    public static final int g3 = 9;
    public static final int g4 = 7;
    public static final int g5 = 28;
    public static final int g6 = 1;
    public static final int g7 = 4;
    public static final int h = 101;
    public static final int h0 = 73;
    public static final int h1 = 13;
    public static final int h2 = 90;
    public static final int h3 = 10;
    public static final int h4 = 8;
    public static final int h5 = 29;
    public static final int h7 = 5;
    public static final int ht2KV = 66;
    public static final int i = 102;
    public static final int i0 = 74;
    public static final int i1 = 14;
    public static final int i2 = 91;
    public static final int i3 = 11;
    public static final int i4 = 9;
    public static final int i5 = 30;
    public static final int i6 = 0;
    public static final int i7 = 6;
    /**
     * iZDTJ, A0, j2 and J_g_S sit at 92 or 91. These are valid positions only in GgAja, B, X0 and
     * x2, because G4's last position is 75.
     */
    public static final int iZDTJ = 92;
    public static final int ig4fb = 89;
    public static final int j = 104;
    public static final int j0 = 75;
    public static final int j1 = 15;
    public static final int j2 = 92;
    public static final int j3 = 12;
    public static final int j4 = 10;
    public static final int j5 = 31;
    public static final int j6 = 1;
    public static final int j7 = 7;
    public static final int k = 105;
    public static final int k0 = 76;
    public static final int k1 = 16;
    public static final int k2 = 94;
    public static final int k3 = 13;
    public static final int k4 = 11;
    public static final int k5 = 32;
    public static final int k7 = 8;
    public static final int l = 106;
    public static final int l0 = 77;
    public static final int l1 = 17;
    public static final int l2 = 95;
    public static final int l3 = 14;
    public static final int l4 = 12;
    public static final int l5 = 33;
    public static final int l6 = 0;
    public static final int l7 = 9;
    public static final int lW_MF = 87;
    public static final int leUAj = 88;
    public static final int m = 107;
    public static final int m0 = 78;
    public static final int m1 = 18;
    public static final int m2 = 96;
    public static final int m2pGE = 32;
    public static final int m3 = 15;
    public static final int m4 = 13;
    public static final int m5 = 34;
    public static final int m6 = 1;
    public static final int m6BGs = 6;
    public static final int m7 = 10;
    public static final int mI2y7 = 0;
    public static final int mvjSZ = 2;
    public static final int n = 108;
    public static final int n0 = 79;
    public static final int n1 = 19;
    public static final int n2 = 97;
    public static final int n3 = 17;
    public static final int n4 = 14;
    public static final int n5 = 38;
    public static final int n6 = 2;
    public static final int o = 109;
    public static final int o0 = 80;
    public static final int o1 = 20;
    public static final int o2 = 98;
    public static final int o3 = 18;
    public static final int o4 = 15;
    public static final int o5 = 39;
    public static final int o6 = 3;
    public static final int o7 = 0;
    public static final int oL6CA = 15;
    public static final int p = 111;
    public static final int p0 = 81;
    public static final int p1 = 21;
    public static final int p2 = 100;
    public static final int p4 = 17;
    public static final int p5 = 40;
    public static final int p6 = 4;
    public static final int p7 = 1;
    public static final int pESlb = 19;
    public static final int pHTgH = 80;
    public static final int pLWP7 = 64;
    public static final int q = 112;
    public static final int q0 = 82;
    public static final int q1 = 22;
    public static final int q2 = 101;
    public static final int q3 = 0;
    public static final int q4 = 18;
    public static final int q5 = 41;
    public static final int q6 = 5;
    public static final int q7 = 2;
    public static final int r = 113;
    public static final int r0 = 83;
    public static final int r1 = 23;
    public static final int r2 = 102;
    public static final int r3 = 1;
    public static final int r4 = 20;
    public static final int r5 = 42;
    public static final int r6 = 6;
    public static final int r7 = 3;
    public static final int rNbkB = 29;
    /**
     * 114 is the last valid position of B, which has 115 entries. Any index from 108 upward is
     * past the end of X0, whose last position is 107.
     */
    public static final int s = 114;
    public static final int s0 = 84;
    public static final int s1 = 24;
    public static final int s2 = 103;
    public static final int s3 = 2;
    public static final int s5 = 43;
    public static final int s6 = 7;
    public static final int s7 = 4;
    public static final int sPO3W = 35;
    public static final int sSgyW = 57;
    public static final int sV2_D = 59;
    public static final int sfQEl = 28;
    /**
     * Values from 115 to 121, such as t = 116 and y = 121, fit only GgAja (124 entries) and x2
     * (122 entries). The values 122 (z) and 123 (A) fit GgAja alone.
     */
    public static final int t = 116;
    public static final int t0 = 85;
    public static final int t1 = 25;
    public static final int t2 = 104;
    public static final int t3 = 3;
    public static final int t4 = 0;
    public static final int t5 = 44;
    public static final int t6 = 8;
    public static final int t6HzM = 21;
    public static final int u = 117;
    public static final int u0 = 86;
    public static final int u1 = 26;
    public static final int u2 = 105;
    public static final int u3 = 4;
    public static final int u4 = 1;
    public static final int u5 = 45;
    public static final int u6 = 9;
    public static final int u7 = 0;
    public static final int uIl7w = 8;
    public static final int uUPx5 = 83;
    public static final int uu0pZ = 56;
    public static final int v = 118;
    public static final int v0 = 87;
    public static final int v1 = 28;
    public static final int v2 = 106;
    public static final int v3 = 5;
    public static final int v4 = 2;
    public static final int v5 = 46;
    public static final int v5E9b = 73;
    public static final int v6 = 10;
    public static final int v7 = 1;
    public static final int vLXDN = 72;
    public static final int w = 119;
    public static final int w0 = 88;
    public static final int w1 = 29;
    public static final int w2 = 107;
    public static final int w3 = 6;
    public static final int w4 = 3;
    public static final int w5 = 47;
    public static final int w6 = 11;
    public static final int w7 = 2;
    public static final int x = 120;
    public static final int x0 = 89;
    public static final int x1 = 30;
    public static final int x3 = 7;
    public static final int x4 = 4;
    public static final int x5 = 48;
    public static final int x6 = 12;
    public static final int x7 = 3;
    public static final int y = 121;
    public static final int y0 = 90;
    public static final int y1 = 31;
    public static final int y2 = 15;
    public static final int y3 = 8;
    public static final int y4 = 5;
    public static final int y5 = 49;
    public static final int y6 = 13;
    public static final int y7 = 4;
    public static final int yllks = 67;
    public static final int z = 122;
    public static final int z0 = 91;
    public static final int z1 = 32;
    public static final int z2 = 16;
    public static final int z3 = 9;
    public static final int z4 = 6;
    public static final int z5 = 50;
    public static final int z6 = 14;
    public static final int z7 = 5;
    /**
     * zwxWN is 82, which fits GgAja, B, X0 and x2 but falls past the end of G4 (last position 75)
     * and of every shorter array.
     */
    public static final int zwxWN = 82;

    // Attribute resource id arrays (styleables).
    public static final int[] GgAja = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968645, 2130968646,
            2130968687, 2130968688, 2130968689, 2130968766, 2130968896, 2130968897, 2130968989, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969150, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
            2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969337, 2130969342, 2130969485, 2130969486, 2130969535, 2130969542, 2130969547,
            2130969569, 2130969570, 2130969571, 2130969885, 2130969887, 2130969889, 2130969925 };
    /**
     * B has 115 entries. Like GgAja, it lists the lower-numbered ids first and then the
     * higher-numbered ones, ascending throughout. The same id lands at different positions in
     * different arrays: 2130969104 is position 36 in GgAja, 37 here, 35 in X0 and 40 in x2. An
     * index counted for one array therefore gives a different attribute when applied to another.
     */
    public static final int[] B = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968687, 2130968688, 2130968689,
            2130968766, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968893, 2130968896,
            2130968897, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969150, 2130969271, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969337, 2130969338, 2130969342 };
    /**
     * X0 has 108 entries. It matches GgAja position for position through 33, where both hold
     * 2130968896. From position 34 they diverge: GgAja has 2130968897 there and X0 has 2130968989.
     * X0 also leaves out several more of GgAja's ids and adds 2130969487, which GgAja lacks. As a
     * result, its later positions drift further from GgAja's.
     */
    public static final int[] X0 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968645, 2130968646,
            2130968687, 2130968688, 2130968689, 2130968766, 2130968896, 2130968989, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
            2130969150, 2130969279, 2130969280, 2130969281, 2130969285, 2130969289, 2130969290, 2130969291,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969308, 2130969313, 2130969314, 2130969317,
            2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969337, 2130969342, 2130969485, 2130969486, 2130969487, 2130969535, 2130969542, 2130969547,
            2130969569, 2130969570, 2130969571, 2130969885, 2130969887, 2130969889, 2130969925 };
    /**
     * x2 has 122 entries and inserts 16843189 and 16843190 at positions 13 and 14. From there on,
     * shared ids sit at least two places later than in GgAja: 16843551 is position 13 in GgAja and
     * 15 here. Further insertions and omissions change that gap again later in the array.
     */
    public static final int[] x2 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968645, 2130968646, 2130968687, 2130968688, 2130968689, 2130968766, 2130968892, 2130968896,
            2130968897, 2130968965, 2130968989, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
            2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969150, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969337, 2130969342, 2130969485, 2130969486, 2130969535,
            2130969542, 2130969547, 2130969571, 2130969887, 2130969889 };
    /**
     * K2 has 11 entries, all in the higher id range, so only indices 0 through 10 are valid for
     * it.
     */
    public static final int[] K2 = { 2130968658, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968947,
            2130968948, 2130968949, 2130969449 };
    /**
     * W2 has 19 entries. Positions 0 to 9 hold ten consecutive ids, 16843551 through 16843560, and
     * the rest are higher ids in ascending order.
     */
    public static final int[] W2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968939, 2130969144, 2130969485, 2130969487, 2130969885, 2130969887,
            2130969889 };
    /**
     * p3 has 21 entries. It leaves 16843552 and 16843553 out of the run that W2 holds, so 16843554
     * is position 1 here but position 3 in W2. The array ends with the five consecutive ids
     * 2130969929 through 2130969933.
     */
    public static final int[] p3 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968939, 2130969144, 2130969485, 2130969487, 2130969887, 2130969889, 2130969929,
            2130969930, 2130969931, 2130969932, 2130969933 };
    /**
     * L3 has 12 entries, all in the higher range, so valid indices run from 0 to 11.
     */
    public static final int[] L3 = { 2130968939, 2130968989, 2130969144, 2130969261, 2130969487, 2130969535, 2130969537, 2130969538,
            2130969539, 2130969540, 2130969657, 2130969887 };
    /**
     * Y3 has 21 entries and is identical to p3 through position 15. Its last five entries run from
     * 2130969928 to 2130969932 instead of 2130969929 to 2130969933. So position 16 holds
     * 2130969928 here but 2130969929 in p3, and each of the last five positions differs by one id.
     */
    public static final int[] Y3 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968939, 2130969144, 2130969485, 2130969487, 2130969887, 2130969889, 2130969928,
            2130969929, 2130969930, 2130969931, 2130969932 };
    /**
     * s4 has 13 entries, all in the higher range. Its first id, 2130969144, is also in W2, p3, L3
     * and Y3, where it sits at position 11 or 2 rather than 0.
     */
    public static final int[] s4 = { 2130969144, 2130969487, 2130969488, 2130969489, 2130969506, 2130969508, 2130969509, 2130969891,
            2130969892, 2130969893, 2130969920, 2130969921, 2130969922 };
    /**
     * G4 has 76 entries, so 75 is its last valid position. It keeps the first nine lower-range ids
     * of the longer arrays but drops 16842960 and 16842972, which shifts 16842996 to position 1
     * here.
     */
    public static final int[] G4 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968687, 2130968688, 2130968689, 2130968766, 2130968896, 2130968897, 2130969150, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
            2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
            2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
            2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969337, 2130969342, 2130969435,
            2130969440, 2130969451, 2130969455 };
    /**
     * Q5 has 10 entries, all in the higher range, so indices 0 through 9 are valid.
     */
    public static final int[] Q5 = { 2130968645, 2130968646, 2130968989, 2130969484, 2130969486, 2130969535, 2130969569, 2130969570,
            2130969571, 2130969887 };
    /**
     * b6 has only two entries, so any index above 1 reads past its end.
     */
    public static final int[] b6 = { 2130969507, 2130969510 };
    /**
     * e6 also has two entries. Its second id, 2130969272, is also in B and b7, at different
     * positions in each.
     */
    public static final int[] e6 = { 2130968958, 2130969272 };
    /**
     * h6 has two entries, so positions 0 and 1 are the only valid indices.
     */
    public static final int[] h6 = { 2130968821, 2130969752 };
    /**
     * k6 has 19 entries, all in the higher range, with valid indices 0 through 18.
     */
    public static final int[] k6 = { 2130968659, 2130968981, 2130968983, 2130968984, 2130969346, 2130969429, 2130969439, 2130969490,
            2130969498, 2130969512, 2130969614, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678,
            2130969871, 2130969872, 2130969873 };
    /**
     * E6 has 5 entries, and every one of them also appears in GgAja, but at other positions. For
     * example, 16842972 is position 0 here and position 2 in GgAja, so GgAja's indices do not
     * carry over to E6.
     */
    public static final int[] E6 = { 16842972, 16843551, 2130969313, 2130969485, 2130969925 };
    /**
     * J6 has two entries. Its second, 2130968898, is also the first entry of n7, so the same id
     * sits at position 1 here and position 0 there.
     */
    public static final int[] J6 = { 16842960, 2130968898 };
    /**
     * M6 holds a single id, so 0 is the only valid index for it.
     */
    public static final int[] M6 = { 2130968960 };
    /**
     * O6 has 12 entries. It starts with the nine consecutive ids 16843552 through 16843560 at
     * positions 0 to 8, followed by 16843770, 16843840 and one higher id.
     */
    public static final int[] O6 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969885 };
    /**
     * b7 has 11 entries. Its first, 16842960, is also first in J6 and t7, so position 0 refers to
     * the same id in those three arrays.
     */
    public static final int[] b7 = { 16842960, 2130968667, 2130968894, 2130968895, 2130969007, 2130969272, 2130969482, 2130969535,
            2130969682, 2130969886, 2130969888 };
    /**
     * n7 has 5 entries, with valid indices 0 through 4.
     */
    public static final int[] n7 = { 2130968898, 2130969590, 2130969591, 2130969592, 2130969593 };
    /**
     * t7 has 15 entries, all after position 0 in the higher range. It shares 16842960, 2130969007,
     * 2130969482, 2130969535 and 2130969886 with b7, but at different positions.
     */
    public static final int[] t7 = { 16842960, 2130968592, 2130968593, 2130968820, 2130969007, 2130969197, 2130969198, 2130969482,
            2130969487, 2130969511, 2130969535, 2130969632, 2130969886, 2130969911, 2130969919 };
    /**
     * J7 holds a single id, 2130968893, so only index 0 is valid. The same id is also position 34
     * in B.
     */
    public static final int[] J7 = { 2130968893 };

}
