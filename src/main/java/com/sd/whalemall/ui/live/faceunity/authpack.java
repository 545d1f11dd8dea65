/*
 * Rebuilds a fixed 1175-byte array at run time from a list of 32-bit check values instead of
 * storing the bytes themselves. A() starts from an all-zero array and fills it one position at a
 * time, from index 0 up to 1174. For each position it tries a short run of candidate values and
 * keeps the first one for which sha1_32, computed over the whole array, equals the constant given
 * for that step. sha1_32 is the only helper: A() hands it the same array over and over, and the
 * two methods share no other state. The steps depend on each other in order, because every
 * constant covers the bytes already chosen and the zeros still waiting after them.
 */
package com.sd.whalemall.ui.live.faceunity;

import java.security.MessageDigest;

/**
 * The class has only static methods and no fields, so nothing carries over between calls; every
 * call to A() repeats the whole search from a zeroed array and hands back an array of its own.
 */
public class authpack {
    /**
     * Hashes every byte of the argument with SHA-1 and packs the first four of the twenty digest
     * bytes, most significant first, into a signed int. A digest that begins 0x80 0x00 0x00 0x01
     * gives -2147483647, and one that begins 0x00 0x00 0x00 0x2A gives 42. Each digest byte is
     * masked with 0xFF before shifting, so a negative byte such as 0x80 adds 128 instead of
     * spreading sign bits into the higher positions. Any exception in the try block is turned into
     * 0, so a caller can't tell a failure from a digest that really starts with four zero bytes.
     */
    public static int sha1_32(byte[] bytes) {
        // A fresh MessageDigest is obtained on every call, so no digest state leaks from one hash
        // into the next. The price is one provider lookup per call, and A() calls this method once
        // for every candidate it tries. If the platform offered no provider for the name "SHA1",
        // getInstance would throw NoSuchAlgorithmException, the catch below would return 0, and
        // none of A()'s nonzero constants could ever match.
        try {
            // 使用SHA-1算法的MessageDigest实例
            MessageDigest md = MessageDigest.getInstance("SHA1");

            // 更新摘要数据
            md.update(bytes);

            // 计算摘要值
            byte[] sha1Bytes = md.digest();

            // 返回32位的整数表示
            return (int) ((0xFF & sha1Bytes[0]) << 24 | (0xFF & sha1Bytes[1]) << 16 |
                    (0xFF & sha1Bytes[2]) << 8 | (0xFF & sha1Bytes[3]) << 0);
        } catch (Exception e) {
            // 如果出错，返回0
            return 0;
        }
    }

    // 逐字节在给定范围内搜索，使整个数组的SHA-1前32位与期望值相符
    public static byte[] A() {
        // The length is part of every constant below, because each check hashes all 1175 bytes and
        // not just the prefix set so far. Resizing the array would change every fingerprint, so no
        // step would match and each byte would fall back to the last value its loop tried. A new
        // Java array starts out all zero, and each step relies on that: any position not yet
        // reached must still hold 0 when the earlier positions are checked.
        byte[] body = new byte[1175];

        // First step: every position but body[0] is still zero, so each check hashes 1174 zero
        // bytes plus the candidate at the front. The ten candidates run from -128 to -119. The
        // loop keeps the first one whose fingerprint equals -1223458813. There is no else branch,
        // so if none matched, body[0] would keep -119, the last value written.
        for (int i = -128; i < -118; ++i) {
            // The counter is an int, but it never leaves -128 to 127 in any of these loops, so the
            // cast to byte keeps the value exactly. The candidate is stored before the hash is
            // taken, which is what lets sha1_32 see it as part of the array.
            body[0] = (byte)i;
            // Each comparison costs a digest of the full 1175 bytes, so this step can compute up
            // to ten of them. The later steps each cost up to their own range width in digests.
            if (sha1_32(body) == -1223458813) {
                // break leaves only this inner loop. The matching value stays in body[0], and
                // control moves straight on to the loop for body[1].
                break;
            }
        }

        // body[0] now holds its chosen value, and positions 2 through 1174 are still zero. The
        // seven candidates are 93 to 99. Without a match, body[1] would end at 99.
        for (int i = 93; i < 100; ++i) {
            // Writing into the same array in place means the next hash sees both this candidate
            // and the value kept for body[0]. No copy is made at any step.
            body[1] = (byte)i;
            // The constant for body[1] covers the bytes that body[0] already has. If the loop for
            // body[0] had kept a different value, this comparison would miss every candidate.
            if (sha1_32(body) == -2005556937) {
                break;
            }
        }

        // Twenty-three candidates for body[2], from -124 to -102. As unsigned bytes these are 132
        // to 154. Without a match, -102 would be left in place.
        for (int i = -124; i < -101; ++i) {
            body[2] = (byte)i;
            if (sha1_32(body) == -565642683) {
                break;
            }
        }

        // Seventeen candidates for body[3], from -25 to -9. The exclusive bound -8 is never tried,
        // so a miss leaves -9 rather than -8.
        for (int i = -25; i < -8; ++i) {
            body[3] = (byte)i;
            if (sha1_32(body) == 1105027727) {
                break;
            }
        }

        // Nine negative candidates for body[4], from -45 to -37. As unsigned bytes these are 211
        // to 219.
        for (int i = -45; i < -36; ++i) {
            body[4] = (byte)i;
            if (sha1_32(body) == -760471253) {
                break;
            }
        }

        // Thirteen tries for body[5], from -127 to -115. The lower bound starts one above the byte
        // minimum of -128, so -128 is never a candidate for this position.
        for (int i = -127; i < -114; ++i) {
            body[5] = (byte)i;
            if (sha1_32(body) == 839978793) {
                break;
            }
        }

        // The range 118 to 127 reaches the top of the byte range. The bound 128 is exclusive, so
        // the last candidate is 127 and the cast never wraps. That gives at most ten digests for
        // body[6].
        for (int i = 118; i < 128; ++i) {
            body[6] = (byte)i;
            if (sha1_32(body) == 2070824964) {
                break;
            }
        }

        // Twenty-two candidates, from -95 to -74, for body[7]. Once this loop ends, positions 0
        // through 7 are fixed and 1167 bytes are still zero.
        for (int i = -95; i < -73; ++i) {
            body[7] = (byte)i;
            if (sha1_32(body) == 1220095595) {
                break;
            }
        }

        // Fourteen tries, from -115 to -102, for body[8]. A miss would leave -102, the value
        // written on the last pass.
        for (int i = -115; i < -101; ++i) {
            body[8] = (byte)i;
            if (sha1_32(body) == -5391815) {
                break;
            }
        }

        // Seven candidates for body[9], from -79 to -73. They are consecutive, so the search
        // checks every value in the range and skips none.
        for (int i = -79; i < -72; ++i) {
            body[9] = (byte)i;
            if (sha1_32(body) == -1821276712) {
                break;
            }
        }

        // body[10] has the six positive candidates 83 through 88. A miss would leave 88, since 89
        // is the exclusive bound.
        for (int i = 83; i < 89; ++i) {
            body[10] = (byte)i;
            if (sha1_32(body) == -256188383) {
                break;
            }
        }

        // Twenty-one candidates for body[11], from -88 to -68. As unsigned bytes these run from
        // 168 to 188.
        for (int i = -88; i < -67; ++i) {
            body[11] = (byte)i;
            if (sha1_32(body) == 1665094810) {
                break;
            }
        }

        // The range -19 to 2 crosses zero. When i reaches 0, body[12] is back to the value it held
        // before the loop, so that check hashes exactly the array the body[11] step last hashed.
        // Its fingerprint is therefore whatever that final check produced, and not a new value.
        for (int i = -19; i < 3; ++i) {
            body[12] = (byte)i;
            if (sha1_32(body) == -1917281395) {
                break;
            }
        }

        // Fifteen candidates for body[13], from 72 to 86. Thirteen positions are settled before
        // this loop starts.
        for (int i = 72; i < 87; ++i) {
            body[13] = (byte)i;
            if (sha1_32(body) == -511167705) {
                break;
            }
        }

        // Seven tries for body[14], from -105 to -99. A miss would leave -99.
        for (int i = -105; i < -98; ++i) {
            body[14] = (byte)i;
            if (sha1_32(body) == 703930325) {
                break;
            }
        }

        // Only five candidates, 123 to 127, for body[15]. The bound 128 again stops the loop
        // exactly at the byte maximum.
        for (int i = 123; i < 128; ++i) {
            body[15] = (byte)i;
            if (sha1_32(body) == -1857582168) {
                break;
            }
        }

        // Sixteen candidates for body[16], from 102 to 117. Each candidate costs one more digest
        // of the full array.
        for (int i = 102; i < 118; ++i) {
            body[16] = (byte)i;
            if (sha1_32(body) == 1068238686) {
                break;
            }
        }

        // Twenty tries for body[17], from 25 through 44. The value 45 is the exclusive bound and
        // is never written.
        for (int i = 25; i < 45; ++i) {
            body[17] = (byte)i;
            if (sha1_32(body) == -292340624) {
                break;
            }
        }

        // Ten candidates for body[18], from -95 to -86. When this loop finishes, 19 of the 1175
        // positions are settled.
        for (int i = -95; i < -85; ++i) {
            body[18] = (byte)i;
            if (sha1_32(body) == 1556097754) {
                break;
            }
        }

        // Sixteen candidates for body[19], from -42 to -27. As unsigned bytes these are 214 to
        // 229.
        for (int i = -42; i < -26; ++i) {
            body[19] = (byte)i;
            if (sha1_32(body) == 1994363610) {
                break;
            }
        }

        // Only two candidates here, -103 and -102. If -103 fails the check, body[20] ends at -102
        // whether or not that second value matches, because it is the last one written.
        for (int i = -103; i < -101; ++i) {
            body[20] = (byte)i;
            if (sha1_32(body) == -166036206) {
                break;
            }
        }

        // Thirteen tries for body[21], from -120 to -108. Positions 22 through 1174 are still zero
        // for every check in this loop.
        for (int i = -120; i < -107; ++i) {
            body[21] = (byte)i;
            if (sha1_32(body) == -1293673029) {
                break;
            }
        }

        // Sixteen candidates for body[22], from 109 to 124. The loop stops three short of the byte
        // maximum.
        for (int i = 109; i < 125; ++i) {
            body[22] = (byte)i;
            if (sha1_32(body) == -1377046345) {
                break;
            }
        }

        // Ten tries, from -44 to -35, for body[23]. A miss would leave -35.
        for (int i = -44; i < -34; ++i) {
            body[23] = (byte)i;
            if (sha1_32(body) == -1223322145) {
                break;
            }
        }

        // Seventeen candidates, 111 to 127, for body[24]. The exclusive bound 128 means 127 is the
        // last value written.
        for (int i = 111; i < 128; ++i) {
            body[24] = (byte)i;
            if (sha1_32(body) == 641000198) {
                break;
            }
        }

        // Twenty-two tries for body[25], from -56 to -35. As unsigned bytes these are 200 to 221.
        for (int i = -56; i < -34; ++i) {
            body[25] = (byte)i;
            if (sha1_32(body) == 822724026) {
                break;
            }
        }

        // Twenty-one candidates for body[26], from 64 to 84. A miss would leave 84.
        for (int i = 64; i < 85; ++i) {
            body[26] = (byte)i;
            if (sha1_32(body) == -967937348) {
                break;
            }
        }

        // Five candidates, 115 to 119, for body[27]. After this loop, 28 positions are fixed.
        for (int i = 115; i < 120; ++i) {
            body[27] = (byte)i;
            if (sha1_32(body) == 224758057) {
                break;
            }
        }

        // Eighteen tries, from 44 to 61, for body[28]. Each check still hashes 1146 trailing zero
        // bytes after this position.
        for (int i = 44; i < 62; ++i) {
            body[28] = (byte)i;
            if (sha1_32(body) == 283332879) {
                break;
            }
        }

        // Eighteen candidates for body[29], from -127 to -110. As unsigned bytes these are 129 to
        // 146.
        for (int i = -127; i < -109; ++i) {
            body[29] = (byte)i;
            if (sha1_32(body) == -1219677739) {
                break;
            }
        }

        // One of the wider searches: twenty-nine candidates, from -119 to -91, for body[30]. It
        // can cost up to 29 full-array digests.
        for (int i = -119; i < -90; ++i) {
            body[30] = (byte)i;
            if (sha1_32(body) == -455368554) {
                break;
            }
        }

        // Sixteen tries for body[31], from -83 to -68. A miss would leave -68.
        for (int i = -83; i < -67; ++i) {
            body[31] = (byte)i;
            if (sha1_32(body) == 1545246944) {
                break;
            }
        }

        // Twenty-four candidates for body[32], from -65 to -42. After this loop, 33 positions are
        // settled.
        for (int i = -65; i < -41; ++i) {
            body[32] = (byte)i;
            if (sha1_32(body) == 288635043) {
                break;
            }
        }

        // Twenty-six tries for body[33], from -78 to -53. The exclusive bound -52 is never
        // written.
        for (int i = -78; i < -52; ++i) {
            body[33] = (byte)i;
            if (sha1_32(body) == -963705739) {
                break;
            }
        }

        for (int i = -85; i < -69; ++i) {
            body[34] = (byte)i;
            if (sha1_32(body) == 305117076) {
                break;
            }
        }

        for (int i = 103; i < 116; ++i) {
            body[35] = (byte)i;
            if (sha1_32(body) == -277931617) {
                break;
            }
        }

        // The range -16 to 4 includes 0, which is the value body[36] already holds. So when i is
        // 0, the array matches the one the body[35] step last hashed, and the comparison sees that
        // fingerprint again.
        for (int i = -16; i < 5; ++i) {
            body[36] = (byte)i;
            if (sha1_32(body) == -1719311337) {
                break;
            }
        }

        // Only four candidates, 124 to 127, for body[37]. A miss would leave 127.
        for (int i = 124; i < 128; ++i) {
            body[37] = (byte)i;
            if (sha1_32(body) == -1104540125) {
                break;
            }
        }

        for (int i = -70; i < -54; ++i) {
            body[38] = (byte)i;
            if (sha1_32(body) == 564454740) {
                break;
            }
        }

        // Seven candidates, 121 to 127, for body[39]. Like the other loops that end at 128, it
        // tries the byte maximum last.
        for (int i = 121; i < 128; ++i) {
            body[39] = (byte)i;
            if (sha1_32(body) == -605466405) {
                break;
            }
        }

        for (int i = 80; i < 99; ++i) {
            body[40] = (byte)i;
            if (sha1_32(body) == -93163475) {
                break;
            }
        }

        for (int i = -20; i < -11; ++i) {
            body[41] = (byte)i;
            if (sha1_32(body) == -53274903) {
                break;
            }
        }

        // Seven tries for body[42], from -124 to -118. As unsigned bytes these are 132 to 138.
        for (int i = -124; i < -117; ++i) {
            body[42] = (byte)i;
            if (sha1_32(body) == 32575957) {
                break;
            }
        }

        for (int i = 56; i < 72; ++i) {
            body[43] = (byte)i;
            if (sha1_32(body) == 196320255) {
                break;
            }
        }

        // Nineteen candidates for body[44], from -36 to -18. A miss would leave -18.
        for (int i = -36; i < -17; ++i) {
            body[44] = (byte)i;
            if (sha1_32(body) == 15486755) {
                break;
            }
        }

        for (int i = 80; i < 102; ++i) {
            body[45] = (byte)i;
            if (sha1_32(body) == -447321116) {
                break;
            }
        }

        for (int i = -81; i < -71; ++i) {
            body[46] = (byte)i;
            if (sha1_32(body) == 1685672466) {
                break;
            }
        }

        for (int i = -84; i < -67; ++i) {
            body[47] = (byte)i;
            if (sha1_32(body) == -363664057) {
                break;
            }
        }

        for (int i = 31; i < 46; ++i) {
            body[48] = (byte)i;
            if (sha1_32(body) == -1570838680) {
                break;
            }
        }

        for (int i = -26; i < -5; ++i) {
            body[49] = (byte)i;
            if (sha1_32(body) == -999535147) {
                break;
            }
        }

        // Twenty-nine tries for body[50], from -70 to -42. After this loop, 51 positions are fixed
        // and 1124 are still zero.
        for (int i = -70; i < -41; ++i) {
            body[50] = (byte)i;
            if (sha1_32(body) == -465540815) {
                break;
            }
        }

        for (int i = -43; i < -16; ++i) {
            body[51] = (byte)i;
            if (sha1_32(body) == 1873320681) {
                break;
            }
        }

        for (int i = 56; i < 70; ++i) {
            body[52] = (byte)i;
            if (sha1_32(body) == -945448722) {
                break;
            }
        }

        for (int i = 97; i < 114; ++i) {
            body[53] = (byte)i;
            if (sha1_32(body) == 983153799) {
                break;
            }
        }

        // Nine candidates, from -128 to -120, for body[54]. The lower bound is the byte minimum,
        // so the cast is exact even on the very first pass.
        for (int i = -128; i < -119; ++i) {
            body[54] = (byte)i;
            if (sha1_32(body) == 370528888) {
                break;
            }
        }

        for (int i = -48; i < -36; ++i) {
            body[55] = (byte)i;
            if (sha1_32(body) == -439107633) {
                break;
            }
        }

        for (int i = -106; i < -90; ++i) {
            body[56] = (byte)i;
            if (sha1_32(body) == 571557773) {
                break;
            }
        }

        for (int i = -84; i < -61; ++i) {
            body[57] = (byte)i;
            if (sha1_32(body) == -258904853) {
                break;
            }
        }

        for (int i = -72; i < -47; ++i) {
            body[58] = (byte)i;
            if (sha1_32(body) == 1291994757) {
                break;
            }
        }

        // Twenty-eight tries, from 70 to 97, for body[59]. A miss would leave 97.
        for (int i = 70; i < 98; ++i) {
            body[59] = (byte)i;
            if (sha1_32(body) == 1805796198) {
                break;
            }
        }

        // Four candidates, 60 to 63, for body[60]. Only four digests at most are computed for this
        // position.
        for (int i = 60; i < 64; ++i) {
            body[60] = (byte)i;
            if (sha1_32(body) == -121995608) {
                break;
            }
        }

        // Eleven candidates, from 2 to 12, for body[61]. The range starts above 0, so the value
        // the position held before the loop is never tried again.
        for (int i = 2; i < 13; ++i) {
            body[61] = (byte)i;
            if (sha1_32(body) == 573302360) {
                break;
            }
        }

        for (int i = -77; i < -61; ++i) {
            body[62] = (byte)i;
            if (sha1_32(body) == -1425809998) {
                break;
            }
        }

        for (int i = -56; i < -48; ++i) {
            body[63] = (byte)i;
            if (sha1_32(body) == -1183724409) {
                break;
            }
        }

        for (int i = 11; i < 28; ++i) {
            body[64] = (byte)i;
            if (sha1_32(body) == 1244498568) {
                break;
            }
        }

        for (int i = 31; i < 47; ++i) {
            body[65] = (byte)i;
            if (sha1_32(body) == -2087965469) {
                break;
            }
        }

        for (int i = -126; i < -112; ++i) {
            body[66] = (byte)i;
            if (sha1_32(body) == -1485274581) {
                break;
            }
        }

        // Eleven tries for body[67], from -12 to -2. The bound -1 is exclusive, so both -1 and 0
        // fall outside the search.
        for (int i = -12; i < -1; ++i) {
            body[67] = (byte)i;
            if (sha1_32(body) == -996445868) {
                break;
            }
        }

        for (int i = -111; i < -86; ++i) {
            body[68] = (byte)i;
            if (sha1_32(body) == -521899057) {
                break;
            }
        }

        for (int i = -121; i < -110; ++i) {
            body[69] = (byte)i;
            if (sha1_32(body) == 991275865) {
                break;
            }
        }

        for (int i = -126; i < -120; ++i) {
            body[70] = (byte)i;
            if (sha1_32(body) == -712997355) {
                break;
            }
        }

        for (int i = -47; i < -38; ++i) {
            body[71] = (byte)i;
            if (sha1_32(body) == -1297596309) {
                break;
            }
        }

        // Twenty-nine candidates for body[72], from 88 to 116. A miss would leave 116.
        for (int i = 88; i < 117; ++i) {
            body[72] = (byte)i;
            if (sha1_32(body) == -1898014071) {
                break;
            }
        }

        for (int i = -59; i < -41; ++i) {
            body[73] = (byte)i;
            if (sha1_32(body) == -48660031) {
                break;
            }
        }

        // The range holds only the value 8. body[74] therefore ends as 8 whether or not the single
        // comparison matches, and the digest is still computed once.
        for (int i = 8; i < 9; ++i) {
            body[74] = (byte)i;
            if (sha1_32(body) == -1801524112) {
                break;
            }
        }

        for (int i = -36; i < -24; ++i) {
            body[75] = (byte)i;
            if (sha1_32(body) == -1899047972) {
                break;
            }
        }

        for (int i = 33; i < 49; ++i) {
            body[76] = (byte)i;
            if (sha1_32(body) == 1343242003) {
                break;
            }
        }

        for (int i = 26; i < 40; ++i) {
            body[77] = (byte)i;
            if (sha1_32(body) == -1615977762) {
                break;
            }
        }

        // Four tries, 20 to 23, for body[78]. A miss would leave 23.
        for (int i = 20; i < 24; ++i) {
            body[78] = (byte)i;
            if (sha1_32(body) == -688306473) {
                break;
            }
        }

        for (int i = 40; i < 50; ++i) {
            body[79] = (byte)i;
            if (sha1_32(body) == -7537530) {
                break;
            }
        }

        // Four candidates for body[80], from -90 to -87. As unsigned bytes these are 166 to 169.
        for (int i = -90; i < -86; ++i) {
            body[80] = (byte)i;
            if (sha1_32(body) == -1723801199) {
                break;
            }
        }

        for (int i = -48; i < -32; ++i) {
            body[81] = (byte)i;
            if (sha1_32(body) == 87323734) {
                break;
            }
        }

        for (int i = 111; i < 123; ++i) {
            body[82] = (byte)i;
            if (sha1_32(body) == -1593300288) {
                break;
            }
        }

        for (int i = 61; i < 79; ++i) {
            body[83] = (byte)i;
            if (sha1_32(body) == 1242470914) {
                break;
            }
        }

        // Twenty candidates for body[84], from -128 up to -109. The search starts at the byte
        // minimum.
        for (int i = -128; i < -108; ++i) {
            body[84] = (byte)i;
            if (sha1_32(body) == -152532025) {
                break;
            }
        }

        for (int i = -122; i < -108; ++i) {
            body[85] = (byte)i;
            if (sha1_32(body) == 217647519) {
                break;
            }
        }

        for (int i = 12; i < 29; ++i) {
            body[86] = (byte)i;
            if (sha1_32(body) == -578289958) {
                break;
            }
        }

        for (int i = 30; i < 40; ++i) {
            body[87] = (byte)i;
            if (sha1_32(body) == -1388321632) {
                break;
            }
        }

        for (int i = -30; i < -18; ++i) {
            body[88] = (byte)i;
            if (sha1_32(body) == 916229576) {
                break;
            }
        }

        // Twenty-three tries for body[89], from -70 to -48. After this loop, 90 positions are
        // settled.
        for (int i = -70; i < -47; ++i) {
            body[89] = (byte)i;
            if (sha1_32(body) == 618211492) {
                break;
            }
        }

        for (int i = 55; i < 62; ++i) {
            body[90] = (byte)i;
            if (sha1_32(body) == -10621320) {
                break;
            }
        }

        for (int i = 71; i < 92; ++i) {
            body[91] = (byte)i;
            if (sha1_32(body) == 1634516580) {
                break;
            }
        }

        for (int i = 120; i < 128; ++i) {
            body[92] = (byte)i;
            if (sha1_32(body) == 956312151) {
                break;
            }
        }

        for (int i = 40; i < 61; ++i) {
            body[93] = (byte)i;
            if (sha1_32(body) == 171031829) {
                break;
            }
        }

        for (int i = -47; i < -26; ++i) {
            body[94] = (byte)i;
            if (sha1_32(body) == -1472087903) {
                break;
            }
        }

        for (int i = 40; i < 62; ++i) {
            body[95] = (byte)i;
            if (sha1_32(body) == -421401189) {
                break;
            }
        }

        // Twenty-five candidates for body[96], from 73 to 97. A miss would leave 97.
        for (int i = 73; i < 98; ++i) {
            body[96] = (byte)i;
            if (sha1_32(body) == 2074286992) {
                break;
            }
        }

        // The range -17 to 5 crosses zero. The candidate 0 rebuilds the exact array the body[96]
        // step last hashed, so that pass yields its last fingerprint once more.
        for (int i = -17; i < 6; ++i) {
            body[97] = (byte)i;
            if (sha1_32(body) == 1228206802) {
                break;
            }
        }

        for (int i = 76; i < 85; ++i) {
            body[98] = (byte)i;
            if (sha1_32(body) == 1886120869) {
                break;
            }
        }

        for (int i = -36; i < -30; ++i) {
            body[99] = (byte)i;
            if (sha1_32(body) == 2056039370) {
                break;
            }
        }

        // Twelve tries for body[100], from -95 to -84. By now, 100 positions are fixed and 1075
        // are still zero.
        for (int i = -95; i < -83; ++i) {
            body[100] = (byte)i;
            if (sha1_32(body) == -1618678903) {
                break;
            }
        }

        for (int i = 103; i < 113; ++i) {
            body[101] = (byte)i;
            if (sha1_32(body) == -1166542870) {
                break;
            }
        }

        for (int i = 25; i < 46; ++i) {
            body[102] = (byte)i;
            if (sha1_32(body) == -583480431) {
                break;
            }
        }

        // The range -12 to 0 ends on 0, so 0 is both the last candidate and the fallback. If none
        // of -12 to -1 matches, body[103] returns to 0, the value it had before the loop. That
        // final check repeats the body[102] step's last fingerprint.
        for (int i = -12; i < 1; ++i) {
            body[103] = (byte)i;
            if (sha1_32(body) == 1868486810) {
                break;
            }
        }

        for (int i = -81; i < -61; ++i) {
            body[104] = (byte)i;
            if (sha1_32(body) == -767576780) {
                break;
            }
        }

        for (int i = -74; i < -54; ++i) {
            body[105] = (byte)i;
            if (sha1_32(body) == 949772577) {
                break;
            }
        }

        for (int i = 40; i < 51; ++i) {
            body[106] = (byte)i;
            if (sha1_32(body) == 1398411747) {
                break;
            }
        }

        for (int i = -85; i < -80; ++i) {
            body[107] = (byte)i;
            if (sha1_32(body) == -163175442) {
                break;
            }
        }

        for (int i = -55; i < -43; ++i) {
            body[108] = (byte)i;
            if (sha1_32(body) == -1735984820) {
                break;
            }
        }

        for (int i = -76; i < -70; ++i) {
            body[109] = (byte)i;
            if (sha1_32(body) == -647859811) {
                break;
            }
        }

        for (int i = 111; i < 119; ++i) {
            body[110] = (byte)i;
            if (sha1_32(body) == 1357624540) {
                break;
            }
        }

        // Twenty-four candidates for body[111], from 18 to 41. A miss would leave 41.
        for (int i = 18; i < 42; ++i) {
            body[111] = (byte)i;
            if (sha1_32(body) == -1522084957) {
                break;
            }
        }

        for (int i = -117; i < -102; ++i) {
            body[112] = (byte)i;
            if (sha1_32(body) == -1609093259) {
                break;
            }
        }

        for (int i = -74; i < -48; ++i) {
            body[113] = (byte)i;
            if (sha1_32(body) == 42063333) {
                break;
            }
        }

        for (int i = -71; i < -58; ++i) {
            body[114] = (byte)i;
            if (sha1_32(body) == 1906177781) {
                break;
            }
        }

        // One of the ranges that straddles zero: twenty-eight candidates, from -9 to 18. When
        // body[115] is tried as 0, the check sees the same bytes the previous step ended with.
        for (int i = -9; i < 19; ++i) {
            body[115] = (byte)i;
            if (sha1_32(body) == 1896893605) {
                break;
            }
        }

        for (int i = 24; i < 34; ++i) {
            body[116] = (byte)i;
            if (sha1_32(body) == -1442899968) {
                break;
            }
        }

        for (int i = -89; i < -64; ++i) {
            body[117] = (byte)i;
            if (sha1_32(body) == -1334350779) {
                break;
            }
        }

        for (int i = -112; i < -100; ++i) {
            body[118] = (byte)i;
            if (sha1_32(body) == 724767600) {
                break;
            }
        }

        for (int i = -30; i < -11; ++i) {
            body[119] = (byte)i;
            if (sha1_32(body) == 1333837595) {
                break;
            }
        }

        // Thirty candidates for body[120], from 64 to 93. This is among the widest searches and
        // can cost 30 digests.
        for (int i = 64; i < 94; ++i) {
            body[120] = (byte)i;
            if (sha1_32(body) == -443339618) {
                break;
            }
        }

        for (int i = -98; i < -86; ++i) {
            body[121] = (byte)i;
            if (sha1_32(body) == -1693504517) {
                break;
            }
        }

        for (int i = 9; i < 18; ++i) {
            body[122] = (byte)i;
            if (sha1_32(body) == 913516283) {
                break;
            }
        }

        for (int i = -91; i < -70; ++i) {
            body[123] = (byte)i;
            if (sha1_32(body) == 458945383) {
                break;
            }
        }

        for (int i = 71; i < 81; ++i) {
            body[124] = (byte)i;
            if (sha1_32(body) == -1245725271) {
                break;
            }
        }

        // Twenty tries for body[125], from 52 to 71. When this loop ends, 126 positions are set.
        for (int i = 52; i < 72; ++i) {
            body[125] = (byte)i;
            if (sha1_32(body) == -2001143021) {
                break;
            }
        }

        for (int i = -40; i < -25; ++i) {
            body[126] = (byte)i;
            if (sha1_32(body) == -1804410652) {
                break;
            }
        }

        for (int i = -127; i < -113; ++i) {
            body[127] = (byte)i;
            if (sha1_32(body) == -1646696125) {
                break;
            }
        }

        for (int i = 7; i < 22; ++i) {
            body[128] = (byte)i;
            if (sha1_32(body) == 558996407) {
                break;
            }
        }

        // The range -12 to 14 includes 0 in the middle. The passes before 0 have negative
        // candidates, and the passes after it have positive ones.
        for (int i = -12; i < 15; ++i) {
            body[129] = (byte)i;
            if (sha1_32(body) == 1977677186) {
                break;
            }
        }

        // Twenty-six candidates for body[130], from -27 to -2. The bound -1 is exclusive, so 0 is
        // never tried here.
        for (int i = -27; i < -1; ++i) {
            body[130] = (byte)i;
            if (sha1_32(body) == 1730812288) {
                break;
            }
        }

        for (int i = -128; i < -113; ++i) {
            body[131] = (byte)i;
            if (sha1_32(body) == 834518816) {
                break;
            }
        }

        for (int i = 56; i < 85; ++i) {
            body[132] = (byte)i;
            if (sha1_32(body) == 79132313) {
                break;
            }
        }

        for (int i = -114; i < -99; ++i) {
            body[133] = (byte)i;
            if (sha1_32(body) == -811260319) {
                break;
            }
        }

        for (int i = -115; i < -96; ++i) {
            body[134] = (byte)i;
            if (sha1_32(body) == 1369013029) {
                break;
            }
        }

        for (int i = -105; i < -81; ++i) {
            body[135] = (byte)i;
            if (sha1_32(body) == 630125328) {
                break;
            }
        }

        for (int i = -8; i < 5; ++i) {
            body[136] = (byte)i;
            if (sha1_32(body) == -370943953) {
                break;
            }
        }

        for (int i = -127; i < -107; ++i) {
            body[137] = (byte)i;
            if (sha1_32(body) == 366368118) {
                break;
            }
        }

        for (int i = 20; i < 31; ++i) {
            body[138] = (byte)i;
            if (sha1_32(body) == 1938979440) {
                break;
            }
        }

        for (int i = 70; i < 82; ++i) {
            body[139] = (byte)i;
            if (sha1_32(body) == 577397724) {
                break;
            }
        }

        for (int i = 77; i < 93; ++i) {
            body[140] = (byte)i;
            if (sha1_32(body) == -893043158) {
                break;
            }
        }

        for (int i = -34; i < -12; ++i) {
            body[141] = (byte)i;
            if (sha1_32(body) == 1297622050) {
                break;
            }
        }

        // Twenty-six tries for body[142], from 79 to 104. A miss would leave 104.
        for (int i = 79; i < 105; ++i) {
            body[142] = (byte)i;
            if (sha1_32(body) == 1563879505) {
                break;
            }
        }

        for (int i = -86; i < -73; ++i) {
            body[143] = (byte)i;
            if (sha1_32(body) == -1532532939) {
                break;
            }
        }

        for (int i = 64; i < 83; ++i) {
            body[144] = (byte)i;
            if (sha1_32(body) == -1833184254) {
                break;
            }
        }

        for (int i = 24; i < 41; ++i) {
            body[145] = (byte)i;
            if (sha1_32(body) == -568306335) {
                break;
            }
        }

        for (int i = 104; i < 119; ++i) {
            body[146] = (byte)i;
            if (sha1_32(body) == 1912086258) {
                break;
            }
        }

        for (int i = -42; i < -18; ++i) {
            body[147] = (byte)i;
            if (sha1_32(body) == 1944508882) {
                break;
            }
        }

        for (int i = 89; i < 112; ++i) {
            body[148] = (byte)i;
            if (sha1_32(body) == -291404614) {
                break;
            }
        }

        for (int i = 34; i < 54; ++i) {
            body[149] = (byte)i;
            if (sha1_32(body) == -207315152) {
                break;
            }
        }

        // Ten candidates for body[150], from 34 to 43. After this loop, 151 of the 1175 positions
        // are fixed.
        for (int i = 34; i < 44; ++i) {
            body[150] = (byte)i;
            if (sha1_32(body) == -1457218484) {
                break;
            }
        }

        for (int i = -30; i < -18; ++i) {
            body[151] = (byte)i;
            if (sha1_32(body) == -1031115625) {
                break;
            }
        }

        for (int i = -27; i < -9; ++i) {
            body[152] = (byte)i;
            if (sha1_32(body) == 826710104) {
                break;
            }
        }

        for (int i = -82; i < -65; ++i) {
            body[153] = (byte)i;
            if (sha1_32(body) == 1544019803) {
                break;
            }
        }

        for (int i = -56; i < -40; ++i) {
            body[154] = (byte)i;
            if (sha1_32(body) == -1583589083) {
                break;
            }
        }

        for (int i = -128; i < -118; ++i) {
            body[155] = (byte)i;
            if (sha1_32(body) == 363742147) {
                break;
            }
        }

        // Twenty-six tries for body[156], from -70 to -45. As unsigned bytes these are 186 to 211.
        for (int i = -70; i < -44; ++i) {
            body[156] = (byte)i;
            if (sha1_32(body) == -466387268) {
                break;
            }
        }

        for (int i = 74; i < 90; ++i) {
            body[157] = (byte)i;
            if (sha1_32(body) == -1122947903) {
                break;
            }
        }

        for (int i = 44; i < 59; ++i) {
            body[158] = (byte)i;
            if (sha1_32(body) == -1066768355) {
                break;
            }
        }

        for (int i = -128; i < -106; ++i) {
            body[159] = (byte)i;
            if (sha1_32(body) == -1737040000) {
                break;
            }
        }

        for (int i = -120; i < -113; ++i) {
            body[160] = (byte)i;
            if (sha1_32(body) == 1464507919) {
                break;
            }
        }

        for (int i = 41; i < 50; ++i) {
            body[161] = (byte)i;
            if (sha1_32(body) == -880966156) {
                break;
            }
        }

        for (int i = 112; i < 128; ++i) {
            body[162] = (byte)i;
            if (sha1_32(body) == -1731904729) {
                break;
            }
        }

        for (int i = 44; i < 61; ++i) {
            body[163] = (byte)i;
            if (sha1_32(body) == 1704755092) {
                break;
            }
        }

        for (int i = -42; i < -25; ++i) {
            body[164] = (byte)i;
            if (sha1_32(body) == 44625415) {
                break;
            }
        }

        for (int i = 33; i < 58; ++i) {
            body[165] = (byte)i;
            if (sha1_32(body) == 118832882) {
                break;
            }
        }

        for (int i = -36; i < -14; ++i) {
            body[166] = (byte)i;
            if (sha1_32(body) == 338184575) {
                break;
            }
        }

        // Twelve candidates for body[167], from 1 to 12. Starting at 1 leaves out the zero the
        // position already held.
        for (int i = 1; i < 13; ++i) {
            body[167] = (byte)i;
            if (sha1_32(body) == -501176582) {
                break;
            }
        }

        for (int i = -39; i < -35; ++i) {
            body[168] = (byte)i;
            if (sha1_32(body) == -1546320324) {
                break;
            }
        }

        for (int i = 68; i < 82; ++i) {
            body[169] = (byte)i;
            if (sha1_32(body) == 1623050616) {
                break;
            }
        }

        for (int i = 2; i < 7; ++i) {
            body[170] = (byte)i;
            if (sha1_32(body) == 2073574631) {
                break;
            }
        }

        // This range ends at 0: -10 through -1 are tried first, and 0 comes last. A miss on every
        // negative value leaves body[171] at 0, and that last check repeats the previous step's
        // final fingerprint.
        for (int i = -10; i < 1; ++i) {
            body[171] = (byte)i;
            if (sha1_32(body) == 1284842687) {
                break;
            }
        }

        for (int i = 35; i < 44; ++i) {
            body[172] = (byte)i;
            if (sha1_32(body) == -1576946032) {
                break;
            }
        }

        for (int i = 40; i < 63; ++i) {
            body[173] = (byte)i;
            if (sha1_32(body) == 1982135486) {
                break;
            }
        }

        for (int i = 110; i < 116; ++i) {
            body[174] = (byte)i;
            if (sha1_32(body) == 1010233295) {
                break;
            }
        }

        // Eight candidates for body[175], from -51 to -44. A miss would leave -44.
        for (int i = -51; i < -43; ++i) {
            body[175] = (byte)i;
            if (sha1_32(body) == 832968124) {
                break;
            }
        }

        for (int i = -121; i < -102; ++i) {
            body[176] = (byte)i;
            if (sha1_32(body) == 1706802188) {
                break;
            }
        }

        // Twenty-eight candidates, from -23 to 4, for body[177]. Zero lies inside the range, so
        // one pass hashes the array just as the previous step left it.
        for (int i = -23; i < 5; ++i) {
            body[177] = (byte)i;
            if (sha1_32(body) == -1508998278) {
                break;
            }
        }

        for (int i = 69; i < 75; ++i) {
            body[178] = (byte)i;
            if (sha1_32(body) == -1918257620) {
                break;
            }
        }

        // Only three candidates for body[179]: -77, -76 and -75. At most three digests are
        // computed for this position.
        for (int i = -77; i < -74; ++i) {
            body[179] = (byte)i;
            if (sha1_32(body) == 64366821) {
                break;
            }
        }

        for (int i = -13; i < 11; ++i) {
            body[180] = (byte)i;
            if (sha1_32(body) == -792981699) {
                break;
            }
        }

        for (int i = 61; i < 72; ++i) {
            body[181] = (byte)i;
            if (sha1_32(body) == 1427944858) {
                break;
            }
        }

        for (int i = -54; i < -41; ++i) {
            body[182] = (byte)i;
            if (sha1_32(body) == 1875175931) {
                break;
            }
        }

        // Thirty tries for body[183], from 3 to 32. A miss would leave 32.
        for (int i = 3; i < 33; ++i) {
            body[183] = (byte)i;
            if (sha1_32(body) == 1645949991) {
                break;
            }
        }

        for (int i = -124; i < -102; ++i) {
            body[184] = (byte)i;
            if (sha1_32(body) == -1707334468) {
                break;
            }
        }

        for (int i = 58; i < 77; ++i) {
            body[185] = (byte)i;
            if (sha1_32(body) == 1462426851) {
                break;
            }
        }

        for (int i = 58; i < 76; ++i) {
            body[186] = (byte)i;
            if (sha1_32(body) == 1099489355) {
                break;
            }
        }

        for (int i = 35; i < 52; ++i) {
            body[187] = (byte)i;
            if (sha1_32(body) == 845387446) {
                break;
            }
        }

        // Three candidates, 13 to 15, for body[188]. The exclusive bound 16 is never written.
        for (int i = 13; i < 16; ++i) {
            body[188] = (byte)i;
            if (sha1_32(body) == -1969098211) {
                break;
            }
        }

        for (int i = 96; i < 123; ++i) {
            body[189] = (byte)i;
            if (sha1_32(body) == -1692006880) {
                break;
            }
        }

        for (int i = 96; i < 105; ++i) {
            body[190] = (byte)i;
            if (sha1_32(body) == 1612539972) {
                break;
            }
        }

        // The range starts at -1, so 0 is the second candidate. If -1 fails, the next pass
        // rehashes the unchanged array from the end of the body[190] step.
        for (int i = -1; i < 8; ++i) {
            body[191] = (byte)i;
            if (sha1_32(body) == -329320934) {
                break;
            }
        }

        for (int i = 45; i < 62; ++i) {
            body[192] = (byte)i;
            if (sha1_32(body) == -707786566) {
                break;
            }
        }

        for (int i = 108; i < 128; ++i) {
            body[193] = (byte)i;
            if (sha1_32(body) == 1407867071) {
                break;
            }
        }

        // Thirty-one candidates for body[194], from -41 to -11. This is one of the widest searches
        // in the method.
        for (int i = -41; i < -10; ++i) {
            body[194] = (byte)i;
            if (sha1_32(body) == -2074105306) {
                break;
            }
        }

        for (int i = 85; i < 101; ++i) {
            body[195] = (byte)i;
            if (sha1_32(body) == 1106011898) {
                break;
            }
        }

        for (int i = 10; i < 17; ++i) {
            body[196] = (byte)i;
            if (sha1_32(body) == -1461112808) {
                break;
            }
        }

        for (int i = 45; i < 62; ++i) {
            body[197] = (byte)i;
            if (sha1_32(body) == 1790992266) {
                break;
            }
        }

        for (int i = 69; i < 78; ++i) {
            body[198] = (byte)i;
            if (sha1_32(body) == -1621890375) {
                break;
            }
        }

        for (int i = -116; i < -98; ++i) {
            body[199] = (byte)i;
            if (sha1_32(body) == -1443210972) {
                break;
            }
        }

        // Fourteen tries for body[200], from 64 to 77. At this point 200 positions have been
        // fixed.
        for (int i = 64; i < 78; ++i) {
            body[200] = (byte)i;
            if (sha1_32(body) == 1865582844) {
                break;
            }
        }

        for (int i = -92; i < -77; ++i) {
            body[201] = (byte)i;
            if (sha1_32(body) == -260462622) {
                break;
            }
        }

        for (int i = -117; i < -99; ++i) {
            body[202] = (byte)i;
            if (sha1_32(body) == -1573366090) {
                break;
            }
        }

        for (int i = -97; i < -78; ++i) {
            body[203] = (byte)i;
            if (sha1_32(body) == 686482695) {
                break;
            }
        }

        for (int i = -110; i < -85; ++i) {
            body[204] = (byte)i;
            if (sha1_32(body) == 470614327) {
                break;
            }
        }

        // Two candidates, -128 and -127, for body[205]. If -128 fails, -127 is written and kept
        // whatever its comparison gives.
        for (int i = -128; i < -126; ++i) {
            body[205] = (byte)i;
            if (sha1_32(body) == 1622402936) {
                break;
            }
        }

        for (int i = 44; i < 48; ++i) {
            body[206] = (byte)i;
            if (sha1_32(body) == -1958697208) {
                break;
            }
        }

        for (int i = 30; i < 39; ++i) {
            body[207] = (byte)i;
            if (sha1_32(body) == -1577111082) {
                break;
            }
        }

        for (int i = -8; i < 15; ++i) {
            body[208] = (byte)i;
            if (sha1_32(body) == -1830144637) {
                break;
            }
        }

        for (int i = 53; i < 68; ++i) {
            body[209] = (byte)i;
            if (sha1_32(body) == 1452614628) {
                break;
            }
        }

        for (int i = 22; i < 46; ++i) {
            body[210] = (byte)i;
            if (sha1_32(body) == -111514733) {
                break;
            }
        }

        for (int i = 109; i < 123; ++i) {
            body[211] = (byte)i;
            if (sha1_32(body) == -1460845459) {
                break;
            }
        }

        for (int i = 71; i < 80; ++i) {
            body[212] = (byte)i;
            if (sha1_32(body) == -197952926) {
                break;
            }
        }

        for (int i = -62; i < -45; ++i) {
            body[213] = (byte)i;
            if (sha1_32(body) == 2133653835) {
                break;
            }
        }

        for (int i = 93; i < 115; ++i) {
            body[214] = (byte)i;
            if (sha1_32(body) == -782106765) {
                break;
            }
        }

        for (int i = 58; i < 76; ++i) {
            body[215] = (byte)i;
            if (sha1_32(body) == 386630722) {
                break;
            }
        }

        // Twenty-seven candidates for body[216], from -101 to -75. As unsigned bytes these are 155
        // to 181.
        for (int i = -101; i < -74; ++i) {
            body[216] = (byte)i;
            if (sha1_32(body) == 462983955) {
                break;
            }
        }

        for (int i = 28; i < 43; ++i) {
            body[217] = (byte)i;
            if (sha1_32(body) == -620750813) {
                break;
            }
        }

        for (int i = -50; i < -35; ++i) {
            body[218] = (byte)i;
            if (sha1_32(body) == -1667758782) {
                break;
            }
        }

        for (int i = -20; i < -5; ++i) {
            body[219] = (byte)i;
            if (sha1_32(body) == -1547593709) {
                break;
            }
        }

        for (int i = 93; i < 99; ++i) {
            body[220] = (byte)i;
            if (sha1_32(body) == 2126315423) {
                break;
            }
        }

        for (int i = 91; i < 119; ++i) {
            body[221] = (byte)i;
            if (sha1_32(body) == -1448311537) {
                break;
            }
        }

        for (int i = -71; i < -62; ++i) {
            body[222] = (byte)i;
            if (sha1_32(body) == -1626056780) {
                break;
            }
        }

        for (int i = 28; i < 39; ++i) {
            body[223] = (byte)i;
            if (sha1_32(body) == 1691667950) {
                break;
            }
        }

        for (int i = 17; i < 29; ++i) {
            body[224] = (byte)i;
            if (sha1_32(body) == 78308526) {
                break;
            }
        }

        // Four candidates, 124 to 127, for body[225]. A miss would leave 127.
        for (int i = 124; i < 128; ++i) {
            body[225] = (byte)i;
            if (sha1_32(body) == -998574824) {
                break;
            }
        }

        for (int i = -99; i < -87; ++i) {
            body[226] = (byte)i;
            if (sha1_32(body) == -1609407378) {
                break;
            }
        }

        for (int i = -31; i < -15; ++i) {
            body[227] = (byte)i;
            if (sha1_32(body) == 1283690373) {
                break;
            }
        }

        for (int i = 41; i < 55; ++i) {
            body[228] = (byte)i;
            if (sha1_32(body) == -768047787) {
                break;
            }
        }

        for (int i = -117; i < -106; ++i) {
            body[229] = (byte)i;
            if (sha1_32(body) == -1210226056) {
                break;
            }
        }

        // Three tries for body[230]: -99, -98 and -97.
        for (int i = -99; i < -96; ++i) {
            body[230] = (byte)i;
            if (sha1_32(body) == -382554540) {
                break;
            }
        }

        for (int i = -32; i < -17; ++i) {
            body[231] = (byte)i;
            if (sha1_32(body) == -201522555) {
                break;
            }
        }

        for (int i = 100; i < 125; ++i) {
            body[232] = (byte)i;
            if (sha1_32(body) == 254718993) {
                break;
            }
        }

        for (int i = 123; i < 128; ++i) {
            body[233] = (byte)i;
            if (sha1_32(body) == 759248997) {
                break;
            }
        }

        for (int i = -46; i < -26; ++i) {
            body[234] = (byte)i;
            if (sha1_32(body) == -2105875500) {
                break;
            }
        }

        for (int i = -3; i < 12; ++i) {
            body[235] = (byte)i;
            if (sha1_32(body) == 2092759699) {
                break;
            }
        }

        // The range -2 to 20 puts 0 third, after -2 and -1. That third pass rehashes the array
        // exactly as the body[235] step finished with it.
        for (int i = -2; i < 21; ++i) {
            body[236] = (byte)i;
            if (sha1_32(body) == -1969283577) {
                break;
            }
        }

        for (int i = 27; i < 44; ++i) {
            body[237] = (byte)i;
            if (sha1_32(body) == -1302415788) {
                break;
            }
        }

        for (int i = -72; i < -57; ++i) {
            body[238] = (byte)i;
            if (sha1_32(body) == 865631561) {
                break;
            }
        }

        // Three candidates for body[239]: -60, -59 and -58. A miss would leave -58.
        for (int i = -60; i < -57; ++i) {
            body[239] = (byte)i;
            if (sha1_32(body) == -75816870) {
                break;
            }
        }

        for (int i = -73; i < -56; ++i) {
            body[240] = (byte)i;
            if (sha1_32(body) == -815460600) {
                break;
            }
        }

        for (int i = 5; i < 21; ++i) {
            body[241] = (byte)i;
            if (sha1_32(body) == 215040237) {
                break;
            }
        }

        for (int i = -103; i < -79; ++i) {
            body[242] = (byte)i;
            if (sha1_32(body) == -1860717144) {
                break;
            }
        }

        for (int i = -45; i < -30; ++i) {
            body[243] = (byte)i;
            if (sha1_32(body) == -1932885938) {
                break;
            }
        }

        for (int i = -72; i < -60; ++i) {
            body[244] = (byte)i;
            if (sha1_32(body) == -412687190) {
                break;
            }
        }

        for (int i = -111; i < -96; ++i) {
            body[245] = (byte)i;
            if (sha1_32(body) == 1175329027) {
                break;
            }
        }

        for (int i = 17; i < 35; ++i) {
            body[246] = (byte)i;
            if (sha1_32(body) == -859706077) {
                break;
            }
        }

        // Zero is the second candidate here, after -1. The range continues up to 17, giving
        // nineteen passes at most.
        for (int i = -1; i < 18; ++i) {
            body[247] = (byte)i;
            if (sha1_32(body) == -833504890) {
                break;
            }
        }

        for (int i = -60; i < -48; ++i) {
            body[248] = (byte)i;
            if (sha1_32(body) == 1073266934) {
                break;
            }
        }

        for (int i = 44; i < 58; ++i) {
            body[249] = (byte)i;
            if (sha1_32(body) == -1737447184) {
                break;
            }
        }

        // Twenty tries for body[250], from 75 to 94. After this loop, 251 positions are set.
        for (int i = 75; i < 95; ++i) {
            body[250] = (byte)i;
            if (sha1_32(body) == -524685991) {
                break;
            }
        }

        for (int i = -32; i < -14; ++i) {
            body[251] = (byte)i;
            if (sha1_32(body) == -1896306230) {
                break;
            }
        }

        for (int i = -62; i < -54; ++i) {
            body[252] = (byte)i;
            if (sha1_32(body) == 1261923613) {
                break;
            }
        }

        for (int i = 100; i < 121; ++i) {
            body[253] = (byte)i;
            if (sha1_32(body) == -1974790980) {
                break;
            }
        }

        for (int i = 19; i < 35; ++i) {
            body[254] = (byte)i;
            if (sha1_32(body) == -257533021) {
                break;
            }
        }

        for (int i = -86; i < -69; ++i) {
            body[255] = (byte)i;
            if (sha1_32(body) == -1585247232) {
                break;
            }
        }

        // Twenty-eight candidates for body[256], from 92 to 119. A miss would leave 119.
        for (int i = 92; i < 120; ++i) {
            body[256] = (byte)i;
            if (sha1_32(body) == 1877999064) {
                break;
            }
        }

        for (int i = 45; i < 51; ++i) {
            body[257] = (byte)i;
            if (sha1_32(body) == -87905577) {
                break;
            }
        }

        for (int i = 2; i < 25; ++i) {
            body[258] = (byte)i;
            if (sha1_32(body) == -810611598) {
                break;
            }
        }

        for (int i = -41; i < -33; ++i) {
            body[259] = (byte)i;
            if (sha1_32(body) == -560422066) {
                break;
            }
        }

        for (int i = -61; i < -53; ++i) {
            body[260] = (byte)i;
            if (sha1_32(body) == 166997366) {
                break;
            }
        }

        for (int i = 4; i < 19; ++i) {
            body[261] = (byte)i;
            if (sha1_32(body) == 440640763) {
                break;
            }
        }

        for (int i = -10; i < 14; ++i) {
            body[262] = (byte)i;
            if (sha1_32(body) == 753339416) {
                break;
            }
        }

        for (int i = 31; i < 44; ++i) {
            body[263] = (byte)i;
            if (sha1_32(body) == -1611087219) {
                break;
            }
        }

        for (int i = -44; i < -26; ++i) {
            body[264] = (byte)i;
            if (sha1_32(body) == -776562127) {
                break;
            }
        }

        for (int i = 42; i < 59; ++i) {
            body[265] = (byte)i;
            if (sha1_32(body) == 807026349) {
                break;
            }
        }

        for (int i = -68; i < -44; ++i) {
            body[266] = (byte)i;
            if (sha1_32(body) == -414535653) {
                break;
            }
        }

        for (int i = -36; i < -19; ++i) {
            body[267] = (byte)i;
            if (sha1_32(body) == 1582465676) {
                break;
            }
        }

        for (int i = 51; i < 67; ++i) {
            body[268] = (byte)i;
            if (sha1_32(body) == -571329354) {
                break;
            }
        }

        for (int i = -111; i < -94; ++i) {
            body[269] = (byte)i;
            if (sha1_32(body) == 1179570048) {
                break;
            }
        }

        for (int i = 90; i < 103; ++i) {
            body[270] = (byte)i;
            if (sha1_32(body) == -985833871) {
                break;
            }
        }

        for (int i = -83; i < -61; ++i) {
            body[271] = (byte)i;
            if (sha1_32(body) == 247406443) {
                break;
            }
        }

        for (int i = -128; i < -101; ++i) {
            body[272] = (byte)i;
            if (sha1_32(body) == -2135157864) {
                break;
            }
        }

        for (int i = -29; i < -24; ++i) {
            body[273] = (byte)i;
            if (sha1_32(body) == -1731997197) {
                break;
            }
        }

        for (int i = -128; i < -118; ++i) {
            body[274] = (byte)i;
            if (sha1_32(body) == 1538432150) {
                break;
            }
        }

        // Seventeen candidates for body[275], from 31 to 47. 276 positions are settled once the
        // loop ends.
        for (int i = 31; i < 48; ++i) {
            body[275] = (byte)i;
            if (sha1_32(body) == -1227432072) {
                break;
            }
        }

        for (int i = 58; i < 81; ++i) {
            body[276] = (byte)i;
            if (sha1_32(body) == -1200948216) {
                break;
            }
        }

        // Three tries for body[277]: -117, -116 and -115.
        for (int i = -117; i < -114; ++i) {
            body[277] = (byte)i;
            if (sha1_32(body) == 2058892338) {
                break;
            }
        }

        for (int i = 106; i < 126; ++i) {
            body[278] = (byte)i;
            if (sha1_32(body) == 91201834) {
                break;
            }
        }

        for (int i = 25; i < 34; ++i) {
            body[279] = (byte)i;
            if (sha1_32(body) == -998120259) {
                break;
            }
        }

        for (int i = 27; i < 34; ++i) {
            body[280] = (byte)i;
            if (sha1_32(body) == 1700565858) {
                break;
            }
        }

        for (int i = 58; i < 70; ++i) {
            body[281] = (byte)i;
            if (sha1_32(body) == -1896035006) {
                break;
            }
        }

        for (int i = -23; i < -11; ++i) {
            body[282] = (byte)i;
            if (sha1_32(body) == -914727593) {
                break;
            }
        }

        for (int i = 9; i < 18; ++i) {
            body[283] = (byte)i;
            if (sha1_32(body) == 2073039313) {
                break;
            }
        }

        for (int i = 48; i < 69; ++i) {
            body[284] = (byte)i;
            if (sha1_32(body) == 1547446973) {
                break;
            }
        }

        for (int i = 66; i < 75; ++i) {
            body[285] = (byte)i;
            if (sha1_32(body) == 482853213) {
                break;
            }
        }

        // The range -3 to 8 includes 0 as its fourth candidate. That pass reproduces the array the
        // body[285] step ended with.
        for (int i = -3; i < 9; ++i) {
            body[286] = (byte)i;
            if (sha1_32(body) == -85085540) {
                break;
            }
        }

        // Twenty-two candidates for body[287], from -18 to 3. Zero is the nineteenth, counted from
        // -18.
        for (int i = -18; i < 4; ++i) {
            body[287] = (byte)i;
            if (sha1_32(body) == -1697948771) {
                break;
            }
        }

        for (int i = -31; i < -10; ++i) {
            body[288] = (byte)i;
            if (sha1_32(body) == 1840384416) {
                break;
            }
        }

        // Zero is the second candidate, right after -1. The range then runs up to 18.
        for (int i = -1; i < 19; ++i) {
            body[289] = (byte)i;
            if (sha1_32(body) == -1509813674) {
                break;
            }
        }

        for (int i = 43; i < 47; ++i) {
            body[290] = (byte)i;
            if (sha1_32(body) == 653173854) {
                break;
            }
        }

        for (int i = 103; i < 118; ++i) {
            body[291] = (byte)i;
            if (sha1_32(body) == -598455471) {
                break;
            }
        }

        for (int i = 119; i < 128; ++i) {
            body[292] = (byte)i;
            if (sha1_32(body) == 69321265) {
                break;
            }
        }

        for (int i = 93; i < 107; ++i) {
            body[293] = (byte)i;
            if (sha1_32(body) == -1723276413) {
                break;
            }
        }

        for (int i = -82; i < -64; ++i) {
            body[294] = (byte)i;
            if (sha1_32(body) == 1569369435) {
                break;
            }
        }

        for (int i = -120; i < -108; ++i) {
            body[295] = (byte)i;
            if (sha1_32(body) == 1632565164) {
                break;
            }
        }

        for (int i = 101; i < 105; ++i) {
            body[296] = (byte)i;
            if (sha1_32(body) == 1325199020) {
                break;
            }
        }

        for (int i = 79; i < 94; ++i) {
            body[297] = (byte)i;
            if (sha1_32(body) == -1086289903) {
                break;
            }
        }

        for (int i = -58; i < -45; ++i) {
            body[298] = (byte)i;
            if (sha1_32(body) == -1226848773) {
                break;
            }
        }

        for (int i = -27; i < -23; ++i) {
            body[299] = (byte)i;
            if (sha1_32(body) == -54588059) {
                break;
            }
        }

        // Seventeen tries for body[300], from 2 to 18. The position's prior value, 0, is not in
        // the range.
        for (int i = 2; i < 19; ++i) {
            body[300] = (byte)i;
            if (sha1_32(body) == 1967396151) {
                break;
            }
        }

        for (int i = 87; i < 101; ++i) {
            body[301] = (byte)i;
            if (sha1_32(body) == -513309795) {
                break;
            }
        }

        for (int i = -109; i < -86; ++i) {
            body[302] = (byte)i;
            if (sha1_32(body) == -2873922) {
                break;
            }
        }

        for (int i = -119; i < -108; ++i) {
            body[303] = (byte)i;
            if (sha1_32(body) == 1422979798) {
                break;
            }
        }

        for (int i = -80; i < -67; ++i) {
            body[304] = (byte)i;
            if (sha1_32(body) == 1903799550) {
                break;
            }
        }

        for (int i = -115; i < -97; ++i) {
            body[305] = (byte)i;
            if (sha1_32(body) == 674146547) {
                break;
            }
        }

        for (int i = -40; i < -26; ++i) {
            body[306] = (byte)i;
            if (sha1_32(body) == 1759453383) {
                break;
            }
        }

        for (int i = 118; i < 128; ++i) {
            body[307] = (byte)i;
            if (sha1_32(body) == -1563456815) {
                break;
            }
        }

        for (int i = 52; i < 64; ++i) {
            body[308] = (byte)i;
            if (sha1_32(body) == -1667415588) {
                break;
            }
        }

        for (int i = -84; i < -72; ++i) {
            body[309] = (byte)i;
            if (sha1_32(body) == -676794873) {
                break;
            }
        }

        for (int i = 97; i < 106; ++i) {
            body[310] = (byte)i;
            if (sha1_32(body) == 1597865590) {
                break;
            }
        }

        for (int i = -108; i < -91; ++i) {
            body[311] = (byte)i;
            if (sha1_32(body) == -1307210645) {
                break;
            }
        }

        for (int i = -63; i < -46; ++i) {
            body[312] = (byte)i;
            if (sha1_32(body) == 1699216096) {
                break;
            }
        }

        for (int i = -76; i < -67; ++i) {
            body[313] = (byte)i;
            if (sha1_32(body) == -681796160) {
                break;
            }
        }

        for (int i = -41; i < -18; ++i) {
            body[314] = (byte)i;
            if (sha1_32(body) == 1922269932) {
                break;
            }
        }

        for (int i = -37; i < -16; ++i) {
            body[315] = (byte)i;
            if (sha1_32(body) == 608454308) {
                break;
            }
        }

        for (int i = 46; i < 56; ++i) {
            body[316] = (byte)i;
            if (sha1_32(body) == -1198275284) {
                break;
            }
        }

        for (int i = -69; i < -54; ++i) {
            body[317] = (byte)i;
            if (sha1_32(body) == -1026625059) {
                break;
            }
        }

        // Twelve candidates, from -4 to 7, for body[318]. Zero comes fifth.
        for (int i = -4; i < 8; ++i) {
            body[318] = (byte)i;
            if (sha1_32(body) == -1329629108) {
                break;
            }
        }

        for (int i = 77; i < 98; ++i) {
            body[319] = (byte)i;
            if (sha1_32(body) == 862744629) {
                break;
            }
        }

        for (int i = 93; i < 107; ++i) {
            body[320] = (byte)i;
            if (sha1_32(body) == -955499660) {
                break;
            }
        }

        for (int i = -32; i < -23; ++i) {
            body[321] = (byte)i;
            if (sha1_32(body) == 666328731) {
                break;
            }
        }

        for (int i = 18; i < 40; ++i) {
            body[322] = (byte)i;
            if (sha1_32(body) == 1956181175) {
                break;
            }
        }

        for (int i = 94; i < 110; ++i) {
            body[323] = (byte)i;
            if (sha1_32(body) == -722632587) {
                break;
            }
        }

        for (int i = 85; i < 102; ++i) {
            body[324] = (byte)i;
            if (sha1_32(body) == 1379572340) {
                break;
            }
        }

        // The only candidate is 127, so body[325] ends as 127 no matter what the single comparison
        // returns.
        for (int i = 127; i < 128; ++i) {
            body[325] = (byte)i;
            if (sha1_32(body) == -1478854585) {
                break;
            }
        }

        for (int i = -24; i < -8; ++i) {
            body[326] = (byte)i;
            if (sha1_32(body) == -1609877398) {
                break;
            }
        }

        // The only candidate is -128, the byte minimum, so body[327] ends as -128 whatever the
        // check gives.
        for (int i = -128; i < -127; ++i) {
            body[327] = (byte)i;
            if (sha1_32(body) == -776356475) {
                break;
            }
        }

        for (int i = -32; i < -22; ++i) {
            body[328] = (byte)i;
            if (sha1_32(body) == 1462162027) {
                break;
            }
        }

        for (int i = -122; i < -112; ++i) {
            body[329] = (byte)i;
            if (sha1_32(body) == -684954462) {
                break;
            }
        }

        for (int i = 51; i < 78; ++i) {
            body[330] = (byte)i;
            if (sha1_32(body) == 2075629432) {
                break;
            }
        }

        // Thirty tries for body[331], from -55 to -26. A miss would leave -26.
        for (int i = -55; i < -25; ++i) {
            body[331] = (byte)i;
            if (sha1_32(body) == -1109950881) {
                break;
            }
        }

        for (int i = -56; i < -44; ++i) {
            body[332] = (byte)i;
            if (sha1_32(body) == 1618873952) {
                break;
            }
        }

        for (int i = 92; i < 119; ++i) {
            body[333] = (byte)i;
            if (sha1_32(body) == 1044525992) {
                break;
            }
        }

        for (int i = 104; i < 125; ++i) {
            body[334] = (byte)i;
            if (sha1_32(body) == -290629869) {
                break;
            }
        }

        for (int i = 78; i < 88; ++i) {
            body[335] = (byte)i;
            if (sha1_32(body) == 1178370569) {
                break;
            }
        }

        for (int i = -108; i < -85; ++i) {
            body[336] = (byte)i;
            if (sha1_32(body) == 2080914539) {
                break;
            }
        }

        for (int i = 29; i < 46; ++i) {
            body[337] = (byte)i;
            if (sha1_32(body) == 1383060220) {
                break;
            }
        }

        for (int i = -77; i < -49; ++i) {
            body[338] = (byte)i;
            if (sha1_32(body) == -1760586227) {
                break;
            }
        }

        for (int i = 70; i < 80; ++i) {
            body[339] = (byte)i;
            if (sha1_32(body) == -1852169187) {
                break;
            }
        }

        for (int i = -99; i < -79; ++i) {
            body[340] = (byte)i;
            if (sha1_32(body) == 326929683) {
                break;
            }
        }

        for (int i = -118; i < -92; ++i) {
            body[341] = (byte)i;
            if (sha1_32(body) == -1966489837) {
                break;
            }
        }

        // Two candidates for body[342]: -116 and -115. If -116 fails, -115 is written and kept.
        for (int i = -116; i < -114; ++i) {
            body[342] = (byte)i;
            if (sha1_32(body) == 1443744882) {
                break;
            }
        }

        // The constant here is the same one the body[342] step searched for. The passes for -5
        // through -1 change the array, but at i equal to 0 the array is again exactly what the
        // body[342] step last hashed. So if that step stopped on a match, this loop stops at 0 at
        // the latest.
        for (int i = -5; i < 11; ++i) {
            body[343] = (byte)i;
            if (sha1_32(body) == 1443744882) {
                break;
            }
        }

        // The range -24 to 0 ends on 0. If none of the twenty-four negative candidates matches,
        // body[344] returns to 0 and the last check repeats the previous step's final fingerprint.
        for (int i = -24; i < 1; ++i) {
            body[344] = (byte)i;
            if (sha1_32(body) == 134491110) {
                break;
            }
        }

        for (int i = 103; i < 123; ++i) {
            body[345] = (byte)i;
            if (sha1_32(body) == -1807487403) {
                break;
            }
        }

        for (int i = -2; i < 15; ++i) {
            body[346] = (byte)i;
            if (sha1_32(body) == -1121075246) {
                break;
            }
        }

        for (int i = 35; i < 49; ++i) {
            body[347] = (byte)i;
            if (sha1_32(body) == 2009129633) {
                break;
            }
        }

        for (int i = -12; i < 8; ++i) {
            body[348] = (byte)i;
            if (sha1_32(body) == -1417076826) {
                break;
            }
        }

        for (int i = 96; i < 113; ++i) {
            body[349] = (byte)i;
            if (sha1_32(body) == -830051882) {
                break;
            }
        }

        // Twenty-eight candidates, -27 through 0, for body[350], with 0 tried last. A full miss
        // leaves the position as it was before the loop.
        for (int i = -27; i < 1; ++i) {
            body[350] = (byte)i;
            if (sha1_32(body) == 1554128387) {
                break;
            }
        }

        for (int i = 87; i < 103; ++i) {
            body[351] = (byte)i;
            if (sha1_32(body) == 937117961) {
                break;
            }
        }

        for (int i = -116; i < -90; ++i) {
            body[352] = (byte)i;
            if (sha1_32(body) == -1607990629) {
                break;
            }
        }

        // Thirty tries for body[353], from 4 to 33. A miss would leave 33.
        for (int i = 4; i < 34; ++i) {
            body[353] = (byte)i;
            if (sha1_32(body) == 1425800168) {
                break;
            }
        }

        for (int i = -62; i < -39; ++i) {
            body[354] = (byte)i;
            if (sha1_32(body) == -1037817590) {
                break;
            }
        }

        // The first candidate is 0, the value body[355] already holds. So the first comparison
        // hashes the array left by the body[354] step and gets that step's last fingerprint. The
        // range continues up to 19.
        for (int i = 0; i < 20; ++i) {
            body[355] = (byte)i;
            if (sha1_32(body) == 171999781) {
                break;
            }
        }

        for (int i = 67; i < 77; ++i) {
            body[356] = (byte)i;
            if (sha1_32(body) == -1210993416) {
                break;
            }
        }

        for (int i = 84; i < 101; ++i) {
            body[357] = (byte)i;
            if (sha1_32(body) == -1561908610) {
                break;
            }
        }

        for (int i = 75; i < 92; ++i) {
            body[358] = (byte)i;
            if (sha1_32(body) == -245406831) {
                break;
            }
        }

        for (int i = -44; i < -28; ++i) {
            body[359] = (byte)i;
            if (sha1_32(body) == -1581552349) {
                break;
            }
        }

        for (int i = -72; i < -56; ++i) {
            body[360] = (byte)i;
            if (sha1_32(body) == -1100469075) {
                break;
            }
        }

        for (int i = -63; i < -38; ++i) {
            body[361] = (byte)i;
            if (sha1_32(body) == -401116416) {
                break;
            }
        }

        for (int i = -123; i < -101; ++i) {
            body[362] = (byte)i;
            if (sha1_32(body) == -913616860) {
                break;
            }
        }

        for (int i = 96; i < 122; ++i) {
            body[363] = (byte)i;
            if (sha1_32(body) == -1445287926) {
                break;
            }
        }

        for (int i = -85; i < -69; ++i) {
            body[364] = (byte)i;
            if (sha1_32(body) == -363487681) {
                break;
            }
        }

        for (int i = 109; i < 128; ++i) {
            body[365] = (byte)i;
            if (sha1_32(body) == -138401881) {
                break;
            }
        }

        for (int i = 111; i < 122; ++i) {
            body[366] = (byte)i;
            if (sha1_32(body) == -1926447630) {
                break;
            }
        }

        // Twenty-one candidates for body[367], from -14 to 6. Zero is the fifteenth.
        for (int i = -14; i < 7; ++i) {
            body[367] = (byte)i;
            if (sha1_32(body) == 1343820410) {
                break;
            }
        }

        for (int i = -48; i < -22; ++i) {
            body[368] = (byte)i;
            if (sha1_32(body) == -281867910) {
                break;
            }
        }

        for (int i = 81; i < 97; ++i) {
            body[369] = (byte)i;
            if (sha1_32(body) == -1882105968) {
                break;
            }
        }

        for (int i = -13; i < 5; ++i) {
            body[370] = (byte)i;
            if (sha1_32(body) == -1229976542) {
                break;
            }
        }

        for (int i = 5; i < 13; ++i) {
            body[371] = (byte)i;
            if (sha1_32(body) == -1516365324) {
                break;
            }
        }

        for (int i = -78; i < -67; ++i) {
            body[372] = (byte)i;
            if (sha1_32(body) == 760322081) {
                break;
            }
        }

        for (int i = 51; i < 65; ++i) {
            body[373] = (byte)i;
            if (sha1_32(body) == -2124602523) {
                break;
            }
        }

        for (int i = 114; i < 127; ++i) {
            body[374] = (byte)i;
            if (sha1_32(body) == 908298390) {
                break;
            }
        }

        // Thirteen tries for body[375], from -79 to -67. After this loop, 376 positions are fixed.
        for (int i = -79; i < -66; ++i) {
            body[375] = (byte)i;
            if (sha1_32(body) == -389974890) {
                break;
            }
        }

        for (int i = 84; i < 100; ++i) {
            body[376] = (byte)i;
            if (sha1_32(body) == 793615971) {
                break;
            }
        }

        // The only candidate is 87, so body[377] ends as 87 whether or not its single comparison
        // matches.
        for (int i = 87; i < 88; ++i) {
            body[377] = (byte)i;
            if (sha1_32(body) == 1893644669) {
                break;
            }
        }

        for (int i = 100; i < 124; ++i) {
            body[378] = (byte)i;
            if (sha1_32(body) == -2060580805) {
                break;
            }
        }

        for (int i = -81; i < -68; ++i) {
            body[379] = (byte)i;
            if (sha1_32(body) == -917065067) {
                break;
            }
        }

        for (int i = 99; i < 112; ++i) {
            body[380] = (byte)i;
            if (sha1_32(body) == -834669136) {
                break;
            }
        }

        for (int i = -69; i < -66; ++i) {
            body[381] = (byte)i;
            if (sha1_32(body) == -149497073) {
                break;
            }
        }

        for (int i = 3; i < 24; ++i) {
            body[382] = (byte)i;
            if (sha1_32(body) == 923052622) {
                break;
            }
        }

        for (int i = -110; i < -105; ++i) {
            body[383] = (byte)i;
            if (sha1_32(body) == 1738690851) {
                break;
            }
        }

        for (int i = 17; i < 31; ++i) {
            body[384] = (byte)i;
            if (sha1_32(body) == -1368819598) {
                break;
            }
        }

        for (int i = -128; i < -108; ++i) {
            body[385] = (byte)i;
            if (sha1_32(body) == -1157647092) {
                break;
            }
        }

        for (int i = -48; i < -29; ++i) {
            body[386] = (byte)i;
            if (sha1_32(body) == 1950475101) {
                break;
            }
        }

        for (int i = -29; i < -15; ++i) {
            body[387] = (byte)i;
            if (sha1_32(body) == -1845138917) {
                break;
            }
        }

        for (int i = 96; i < 108; ++i) {
            body[388] = (byte)i;
            if (sha1_32(body) == -969895019) {
                break;
            }
        }

        for (int i = -26; i < -16; ++i) {
            body[389] = (byte)i;
            if (sha1_32(body) == -1826669128) {
                break;
            }
        }

        for (int i = -91; i < -80; ++i) {
            body[390] = (byte)i;
            if (sha1_32(body) == 37153970) {
                break;
            }
        }

        for (int i = 42; i < 57; ++i) {
            body[391] = (byte)i;
            if (sha1_32(body) == 690225453) {
                break;
            }
        }

        for (int i = -79; i < -63; ++i) {
            body[392] = (byte)i;
            if (sha1_32(body) == -1549050065) {
                break;
            }
        }

        for (int i = 83; i < 111; ++i) {
            body[393] = (byte)i;
            if (sha1_32(body) == -942016533) {
                break;
            }
        }

        for (int i = -91; i < -81; ++i) {
            body[394] = (byte)i;
            if (sha1_32(body) == -1409648113) {
                break;
            }
        }

        for (int i = -85; i < -69; ++i) {
            body[395] = (byte)i;
            if (sha1_32(body) == 1928490887) {
                break;
            }
        }

        for (int i = -12; i < -3; ++i) {
            body[396] = (byte)i;
            if (sha1_32(body) == 1743675633) {
                break;
            }
        }

        for (int i = -54; i < -32; ++i) {
            body[397] = (byte)i;
            if (sha1_32(body) == 593533328) {
                break;
            }
        }

        for (int i = -13; i < 5; ++i) {
            body[398] = (byte)i;
            if (sha1_32(body) == 1058771233) {
                break;
            }
        }

        for (int i = 37; i < 52; ++i) {
            body[399] = (byte)i;
            if (sha1_32(body) == -1361231523) {
                break;
            }
        }

        // Fourteen candidates for body[400], from 59 to 72. 401 positions are set once the loop
        // ends.
        for (int i = 59; i < 73; ++i) {
            body[400] = (byte)i;
            if (sha1_32(body) == 494393340) {
                break;
            }
        }

        for (int i = 13; i < 22; ++i) {
            body[401] = (byte)i;
            if (sha1_32(body) == -1798569999) {
                break;
            }
        }

        for (int i = -47; i < -27; ++i) {
            body[402] = (byte)i;
            if (sha1_32(body) == 639343449) {
                break;
            }
        }

        for (int i = 54; i < 64; ++i) {
            body[403] = (byte)i;
            if (sha1_32(body) == 1267778522) {
                break;
            }
        }

        for (int i = -61; i < -42; ++i) {
            body[404] = (byte)i;
            if (sha1_32(body) == 2097239958) {
                break;
            }
        }

        for (int i = 35; i < 62; ++i) {
            body[405] = (byte)i;
            if (sha1_32(body) == 1640079027) {
                break;
            }
        }

        for (int i = -103; i < -88; ++i) {
            body[406] = (byte)i;
            if (sha1_32(body) == -268062604) {
                break;
            }
        }

        for (int i = 64; i < 91; ++i) {
            body[407] = (byte)i;
            if (sha1_32(body) == 1974316989) {
                break;
            }
        }

        for (int i = -57; i < -47; ++i) {
            body[408] = (byte)i;
            if (sha1_32(body) == -1162622566) {
                break;
            }
        }

        for (int i = -69; i < -49; ++i) {
            body[409] = (byte)i;
            if (sha1_32(body) == -1290319800) {
                break;
            }
        }

        for (int i = -76; i < -64; ++i) {
            body[410] = (byte)i;
            if (sha1_32(body) == 446981068) {
                break;
            }
        }

        // Twenty-eight candidates for body[411], from -4 to 23. Zero comes fifth, and that pass
        // repeats the previous step's last fingerprint.
        for (int i = -4; i < 24; ++i) {
            body[411] = (byte)i;
            if (sha1_32(body) == -850790643) {
                break;
            }
        }

        // Two candidates, 46 and 47, for body[412]. If 46 fails, body[412] stays at 47 whatever
        // that check returns.
        for (int i = 46; i < 48; ++i) {
            body[412] = (byte)i;
            if (sha1_32(body) == 756452076) {
                break;
            }
        }

        for (int i = 104; i < 118; ++i) {
            body[413] = (byte)i;
            if (sha1_32(body) == -1714016130) {
                break;
            }
        }

        for (int i = -94; i < -88; ++i) {
            body[414] = (byte)i;
            if (sha1_32(body) == -46801607) {
                break;
            }
        }

        for (int i = -45; i < -25; ++i) {
            body[415] = (byte)i;
            if (sha1_32(body) == -167712905) {
                break;
            }
        }

        for (int i = -82; i < -74; ++i) {
            body[416] = (byte)i;
            if (sha1_32(body) == -1561833896) {
                break;
            }
        }

        for (int i = -4; i < 11; ++i) {
            body[417] = (byte)i;
            if (sha1_32(body) == 52219229) {
                break;
            }
        }

        for (int i = -44; i < -28; ++i) {
            body[418] = (byte)i;
            if (sha1_32(body) == 522500450) {
                break;
            }
        }

        for (int i = -47; i < -39; ++i) {
            body[419] = (byte)i;
            if (sha1_32(body) == -838461183) {
                break;
            }
        }

        for (int i = -128; i < -119; ++i) {
            body[420] = (byte)i;
            if (sha1_32(body) == 40681620) {
                break;
            }
        }

        for (int i = -56; i < -38; ++i) {
            body[421] = (byte)i;
            if (sha1_32(body) == 351771101) {
                break;
            }
        }

        for (int i = -114; i < -102; ++i) {
            body[422] = (byte)i;
            if (sha1_32(body) == 721553631) {
                break;
            }
        }

        for (int i = 15; i < 29; ++i) {
            body[423] = (byte)i;
            if (sha1_32(body) == -823533898) {
                break;
            }
        }

        for (int i = -117; i < -94; ++i) {
            body[424] = (byte)i;
            if (sha1_32(body) == 1228583303) {
                break;
            }
        }

        // Sixteen tries for body[425], from -21 to -6. As unsigned bytes these are 235 to 250.
        for (int i = -21; i < -5; ++i) {
            body[425] = (byte)i;
            if (sha1_32(body) == -1870816416) {
                break;
            }
        }

        for (int i = 61; i < 81; ++i) {
            body[426] = (byte)i;
            if (sha1_32(body) == -216730014) {
                break;
            }
        }

        for (int i = 44; i < 52; ++i) {
            body[427] = (byte)i;
            if (sha1_32(body) == -998112569) {
                break;
            }
        }

        for (int i = 123; i < 128; ++i) {
            body[428] = (byte)i;
            if (sha1_32(body) == 1947092731) {
                break;
            }
        }

        for (int i = -100; i < -81; ++i) {
            body[429] = (byte)i;
            if (sha1_32(body) == -799936488) {
                break;
            }
        }

        for (int i = -109; i < -84; ++i) {
            body[430] = (byte)i;
            if (sha1_32(body) == -484067355) {
                break;
            }
        }

        for (int i = -59; i < -41; ++i) {
            body[431] = (byte)i;
            if (sha1_32(body) == 549788170) {
                break;
            }
        }

        for (int i = 123; i < 128; ++i) {
            body[432] = (byte)i;
            if (sha1_32(body) == -199089290) {
                break;
            }
        }

        for (int i = 37; i < 62; ++i) {
            body[433] = (byte)i;
            if (sha1_32(body) == 1343571473) {
                break;
            }
        }

        for (int i = -128; i < -118; ++i) {
            body[434] = (byte)i;
            if (sha1_32(body) == 623412445) {
                break;
            }
        }

        for (int i = 8; i < 20; ++i) {
            body[435] = (byte)i;
            if (sha1_32(body) == -2096903248) {
                break;
            }
        }

        for (int i = -44; i < -32; ++i) {
            body[436] = (byte)i;
            if (sha1_32(body) == -1634416944) {
                break;
            }
        }

        for (int i = -54; i < -40; ++i) {
            body[437] = (byte)i;
            if (sha1_32(body) == -1312638127) {
                break;
            }
        }

        for (int i = 47; i < 65; ++i) {
            body[438] = (byte)i;
            if (sha1_32(body) == -493656901) {
                break;
            }
        }

        for (int i = -99; i < -80; ++i) {
            body[439] = (byte)i;
            if (sha1_32(body) == -1115689573) {
                break;
            }
        }

        for (int i = 69; i < 91; ++i) {
            body[440] = (byte)i;
            if (sha1_32(body) == -1310097946) {
                break;
            }
        }

        for (int i = 105; i < 122; ++i) {
            body[441] = (byte)i;
            if (sha1_32(body) == 1571905203) {
                break;
            }
        }

        for (int i = 113; i < 128; ++i) {
            body[442] = (byte)i;
            if (sha1_32(body) == -228242156) {
                break;
            }
        }

        for (int i = -5; i < 13; ++i) {
            body[443] = (byte)i;
            if (sha1_32(body) == 1281744303) {
                break;
            }
        }

        for (int i = -24; i < 1; ++i) {
            body[444] = (byte)i;
            if (sha1_32(body) == 481099314) {
                break;
            }
        }

        for (int i = 55; i < 80; ++i) {
            body[445] = (byte)i;
            if (sha1_32(body) == -229715762) {
                break;
            }
        }

        for (int i = -76; i < -54; ++i) {
            body[446] = (byte)i;
            if (sha1_32(body) == -192933089) {
                break;
            }
        }

        for (int i = -70; i < -58; ++i) {
            body[447] = (byte)i;
            if (sha1_32(body) == 654329614) {
                break;
            }
        }

        for (int i = 111; i < 128; ++i) {
            body[448] = (byte)i;
            if (sha1_32(body) == 2101663066) {
                break;
            }
        }

        for (int i = -20; i < -11; ++i) {
            body[449] = (byte)i;
            if (sha1_32(body) == 1698334344) {
                break;
            }
        }

        // Seventeen candidates for body[450], from 46 to 62. A miss would leave 62.
        for (int i = 46; i < 63; ++i) {
            body[450] = (byte)i;
            if (sha1_32(body) == 1794946433) {
                break;
            }
        }

        for (int i = -32; i < -6; ++i) {
            body[451] = (byte)i;
            if (sha1_32(body) == -664112669) {
                break;
            }
        }

        for (int i = 109; i < 127; ++i) {
            body[452] = (byte)i;
            if (sha1_32(body) == -1652372253) {
                break;
            }
        }

        for (int i = 105; i < 124; ++i) {
            body[453] = (byte)i;
            if (sha1_32(body) == 590501723) {
                break;
            }
        }

        for (int i = -114; i < -104; ++i) {
            body[454] = (byte)i;
            if (sha1_32(body) == -1768553074) {
                break;
            }
        }

        for (int i = 102; i < 121; ++i) {
            body[455] = (byte)i;
            if (sha1_32(body) == -789813445) {
                break;
            }
        }

        for (int i = -54; i < -42; ++i) {
            body[456] = (byte)i;
            if (sha1_32(body) == 191922189) {
                break;
            }
        }

        for (int i = -106; i < -85; ++i) {
            body[457] = (byte)i;
            if (sha1_32(body) == 2045340396) {
                break;
            }
        }

        // Fifteen candidates for body[458], from -7 to 7. The range is centred on 0, the prior
        // value, which comes eighth.
        for (int i = -7; i < 8; ++i) {
            body[458] = (byte)i;
            if (sha1_32(body) == 982319296) {
                break;
            }
        }

        for (int i = -117; i < -102; ++i) {
            body[459] = (byte)i;
            if (sha1_32(body) == 1182069654) {
                break;
            }
        }

        for (int i = 70; i < 81; ++i) {
            body[460] = (byte)i;
            if (sha1_32(body) == 558609889) {
                break;
            }
        }

        for (int i = -8; i < 16; ++i) {
            body[461] = (byte)i;
            if (sha1_32(body) == 1037574836) {
                break;
            }
        }

        for (int i = -128; i < -115; ++i) {
            body[462] = (byte)i;
            if (sha1_32(body) == 1548583872) {
                break;
            }
        }

        for (int i = -47; i < -25; ++i) {
            body[463] = (byte)i;
            if (sha1_32(body) == -30507289) {
                break;
            }
        }

        for (int i = -9; i < 12; ++i) {
            body[464] = (byte)i;
            if (sha1_32(body) == 1993056016) {
                break;
            }
        }

        for (int i = -55; i < -31; ++i) {
            body[465] = (byte)i;
            if (sha1_32(body) == 387113551) {
                break;
            }
        }

        for (int i = -44; i < -26; ++i) {
            body[466] = (byte)i;
            if (sha1_32(body) == 430620762) {
                break;
            }
        }

        for (int i = -124; i < -104; ++i) {
            body[467] = (byte)i;
            if (sha1_32(body) == 138848404) {
                break;
            }
        }

        for (int i = -96; i < -72; ++i) {
            body[468] = (byte)i;
            if (sha1_32(body) == 1315456071) {
                break;
            }
        }

        for (int i = -91; i < -82; ++i) {
            body[469] = (byte)i;
            if (sha1_32(body) == -21046563) {
                break;
            }
        }

        for (int i = -128; i < -116; ++i) {
            body[470] = (byte)i;
            if (sha1_32(body) == -1175865187) {
                break;
            }
        }

        for (int i = 75; i < 79; ++i) {
            body[471] = (byte)i;
            if (sha1_32(body) == -880953798) {
                break;
            }
        }

        for (int i = 67; i < 93; ++i) {
            body[472] = (byte)i;
            if (sha1_32(body) == 1762154963) {
                break;
            }
        }

        for (int i = 92; i < 119; ++i) {
            body[473] = (byte)i;
            if (sha1_32(body) == -277849075) {
                break;
            }
        }

        // The range -8 to 0 ends on 0. A miss on every negative value leaves body[474] at 0.
        for (int i = -8; i < 1; ++i) {
            body[474] = (byte)i;
            if (sha1_32(body) == 1862235195) {
                break;
            }
        }

        // Twenty-one tries for body[475], from 77 to 97. After this loop, 476 positions are fixed.
        for (int i = 77; i < 98; ++i) {
            body[475] = (byte)i;
            if (sha1_32(body) == -1917143811) {
                break;
            }
        }

        for (int i = -64; i < -47; ++i) {
            body[476] = (byte)i;
            if (sha1_32(body) == -1749157128) {
                break;
            }
        }

        for (int i = 117; i < 128; ++i) {
            body[477] = (byte)i;
            if (sha1_32(body) == 1651687503) {
                break;
            }
        }

        for (int i = -81; i < -65; ++i) {
            body[478] = (byte)i;
            if (sha1_32(body) == 35684739) {
                break;
            }
        }

        for (int i = 26; i < 35; ++i) {
            body[479] = (byte)i;
            if (sha1_32(body) == 1986729757) {
                break;
            }
        }

        for (int i = 112; i < 128; ++i) {
            body[480] = (byte)i;
            if (sha1_32(body) == -115128019) {
                break;
            }
        }

        for (int i = -34; i < -16; ++i) {
            body[481] = (byte)i;
            if (sha1_32(body) == 1699217563) {
                break;
            }
        }

        for (int i = -128; i < -116; ++i) {
            body[482] = (byte)i;
            if (sha1_32(body) == -614238836) {
                break;
            }
        }

        for (int i = -92; i < -69; ++i) {
            body[483] = (byte)i;
            if (sha1_32(body) == -710384505) {
                break;
            }
        }

        for (int i = 41; i < 54; ++i) {
            body[484] = (byte)i;
            if (sha1_32(body) == 1244304326) {
                break;
            }
        }

        for (int i = -41; i < -20; ++i) {
            body[485] = (byte)i;
            if (sha1_32(body) == -815888488) {
                break;
            }
        }

        for (int i = 5; i < 20; ++i) {
            body[486] = (byte)i;
            if (sha1_32(body) == 1670735368) {
                break;
            }
        }

        for (int i = -122; i < -118; ++i) {
            body[487] = (byte)i;
            if (sha1_32(body) == 586424841) {
                break;
            }
        }

        for (int i = -35; i < -22; ++i) {
            body[488] = (byte)i;
            if (sha1_32(body) == -1355760361) {
                break;
            }
        }

        for (int i = 62; i < 85; ++i) {
            body[489] = (byte)i;
            if (sha1_32(body) == -938235430) {
                break;
            }
        }

        for (int i = 14; i < 34; ++i) {
            body[490] = (byte)i;
            if (sha1_32(body) == -230365332) {
                break;
            }
        }

        for (int i = -72; i < -48; ++i) {
            body[491] = (byte)i;
            if (sha1_32(body) == 1154744339) {
                break;
            }
        }

        for (int i = 96; i < 113; ++i) {
            body[492] = (byte)i;
            if (sha1_32(body) == -287439379) {
                break;
            }
        }

        for (int i = 101; i < 112; ++i) {
            body[493] = (byte)i;
            if (sha1_32(body) == 764627046) {
                break;
            }
        }

        for (int i = 33; i < 43; ++i) {
            body[494] = (byte)i;
            if (sha1_32(body) == 247538328) {
                break;
            }
        }

        for (int i = 114; i < 128; ++i) {
            body[495] = (byte)i;
            if (sha1_32(body) == 1394427677) {
                break;
            }
        }

        for (int i = 15; i < 22; ++i) {
            body[496] = (byte)i;
            if (sha1_32(body) == 647772834) {
                break;
            }
        }

        for (int i = -128; i < -122; ++i) {
            body[497] = (byte)i;
            if (sha1_32(body) == 1225897181) {
                break;
            }
        }

        for (int i = -108; i < -99; ++i) {
            body[498] = (byte)i;
            if (sha1_32(body) == 1657641177) {
                break;
            }
        }

        for (int i = -30; i < -6; ++i) {
            body[499] = (byte)i;
            if (sha1_32(body) == 619409039) {
                break;
            }
        }

        // Twenty-four candidates for body[500], from -66 to -43. 501 positions are set once this
        // loop ends.
        for (int i = -66; i < -42; ++i) {
            body[500] = (byte)i;
            if (sha1_32(body) == 972468614) {
                break;
            }
        }

        for (int i = 57; i < 76; ++i) {
            body[501] = (byte)i;
            if (sha1_32(body) == 1731391129) {
                break;
            }
        }

        for (int i = -19; i < -4; ++i) {
            body[502] = (byte)i;
            if (sha1_32(body) == -1403375450) {
                break;
            }
        }

        for (int i = -91; i < -70; ++i) {
            body[503] = (byte)i;
            if (sha1_32(body) == 1014685360) {
                break;
            }
        }

        for (int i = -88; i < -62; ++i) {
            body[504] = (byte)i;
            if (sha1_32(body) == 294586850) {
                break;
            }
        }

        for (int i = 49; i < 65; ++i) {
            body[505] = (byte)i;
            if (sha1_32(body) == 1769789754) {
                break;
            }
        }

        for (int i = -48; i < -35; ++i) {
            body[506] = (byte)i;
            if (sha1_32(body) == 118264662) {
                break;
            }
        }

        for (int i = 74; i < 82; ++i) {
            body[507] = (byte)i;
            if (sha1_32(body) == -649754487) {
                break;
            }
        }

        for (int i = -112; i < -101; ++i) {
            body[508] = (byte)i;
            if (sha1_32(body) == -1293114162) {
                break;
            }
        }

        for (int i = 45; i < 61; ++i) {
            body[509] = (byte)i;
            if (sha1_32(body) == -121751894) {
                break;
            }
        }

        for (int i = 110; i < 128; ++i) {
            body[510] = (byte)i;
            if (sha1_32(body) == -1341397442) {
                break;
            }
        }

        for (int i = 50; i < 75; ++i) {
            body[511] = (byte)i;
            if (sha1_32(body) == -104775260) {
                break;
            }
        }

        for (int i = -44; i < -20; ++i) {
            body[512] = (byte)i;
            if (sha1_32(body) == -1290482184) {
                break;
            }
        }

        for (int i = 61; i < 76; ++i) {
            body[513] = (byte)i;
            if (sha1_32(body) == -1534510703) {
                break;
            }
        }

        for (int i = -83; i < -72; ++i) {
            body[514] = (byte)i;
            if (sha1_32(body) == 957694559) {
                break;
            }
        }

        for (int i = 78; i < 91; ++i) {
            body[515] = (byte)i;
            if (sha1_32(body) == 1534408652) {
                break;
            }
        }

        for (int i = -15; i < 8; ++i) {
            body[516] = (byte)i;
            if (sha1_32(body) == -1180924308) {
                break;
            }
        }

        for (int i = 101; i < 109; ++i) {
            body[517] = (byte)i;
            if (sha1_32(body) == -1508613471) {
                break;
            }
        }

        for (int i = -93; i < -79; ++i) {
            body[518] = (byte)i;
            if (sha1_32(body) == -1080045973) {
                break;
            }
        }

        for (int i = 9; i < 27; ++i) {
            body[519] = (byte)i;
            if (sha1_32(body) == -2117962863) {
                break;
            }
        }

        for (int i = -55; i < -36; ++i) {
            body[520] = (byte)i;
            if (sha1_32(body) == -1384470769) {
                break;
            }
        }

        for (int i = -62; i < -51; ++i) {
            body[521] = (byte)i;
            if (sha1_32(body) == -918780338) {
                break;
            }
        }

        for (int i = -120; i < -112; ++i) {
            body[522] = (byte)i;
            if (sha1_32(body) == -66456771) {
                break;
            }
        }

        for (int i = -69; i < -50; ++i) {
            body[523] = (byte)i;
            if (sha1_32(body) == -1486400308) {
                break;
            }
        }

        for (int i = -56; i < -34; ++i) {
            body[524] = (byte)i;
            if (sha1_32(body) == -760960941) {
                break;
            }
        }

        // Eighteen tries for body[525], from 76 to 93. A miss would leave 93.
        for (int i = 76; i < 94; ++i) {
            body[525] = (byte)i;
            if (sha1_32(body) == 1297762833) {
                break;
            }
        }

        for (int i = 11; i < 27; ++i) {
            body[526] = (byte)i;
            if (sha1_32(body) == 250504088) {
                break;
            }
        }

        for (int i = 31; i < 49; ++i) {
            body[527] = (byte)i;
            if (sha1_32(body) == -2012091325) {
                break;
            }
        }

        for (int i = -87; i < -80; ++i) {
            body[528] = (byte)i;
            if (sha1_32(body) == 1369360552) {
                break;
            }
        }

        for (int i = 33; i < 49; ++i) {
            body[529] = (byte)i;
            if (sha1_32(body) == 1620941611) {
                break;
            }
        }

        for (int i = -85; i < -81; ++i) {
            body[530] = (byte)i;
            if (sha1_32(body) == -1857757149) {
                break;
            }
        }

        for (int i = -90; i < -72; ++i) {
            body[531] = (byte)i;
            if (sha1_32(body) == -1319097190) {
                break;
            }
        }

        for (int i = 96; i < 119; ++i) {
            body[532] = (byte)i;
            if (sha1_32(body) == -863823167) {
                break;
            }
        }

        for (int i = 27; i < 48; ++i) {
            body[533] = (byte)i;
            if (sha1_32(body) == 567932852) {
                break;
            }
        }

        for (int i = 107; i < 117; ++i) {
            body[534] = (byte)i;
            if (sha1_32(body) == 341226736) {
                break;
            }
        }

        for (int i = -67; i < -56; ++i) {
            body[535] = (byte)i;
            if (sha1_32(body) == 2111348237) {
                break;
            }
        }

        for (int i = -92; i < -77; ++i) {
            body[536] = (byte)i;
            if (sha1_32(body) == 608279288) {
                break;
            }
        }

        for (int i = 6; i < 30; ++i) {
            body[537] = (byte)i;
            if (sha1_32(body) == -1689313769) {
                break;
            }
        }

        for (int i = -62; i < -52; ++i) {
            body[538] = (byte)i;
            if (sha1_32(body) == 1061906527) {
                break;
            }
        }

        for (int i = -30; i < -16; ++i) {
            body[539] = (byte)i;
            if (sha1_32(body) == 1676474046) {
                break;
            }
        }

        for (int i = 109; i < 117; ++i) {
            body[540] = (byte)i;
            if (sha1_32(body) == -1858554408) {
                break;
            }
        }

        for (int i = -103; i < -94; ++i) {
            body[541] = (byte)i;
            if (sha1_32(body) == -224746371) {
                break;
            }
        }

        for (int i = -84; i < -77; ++i) {
            body[542] = (byte)i;
            if (sha1_32(body) == 384270510) {
                break;
            }
        }

        for (int i = -68; i < -44; ++i) {
            body[543] = (byte)i;
            if (sha1_32(body) == 637664307) {
                break;
            }
        }

        for (int i = -6; i < 10; ++i) {
            body[544] = (byte)i;
            if (sha1_32(body) == -795444900) {
                break;
            }
        }

        // Twenty candidates for body[545], from -20 to -1. The bound 0 is exclusive, so the prior
        // value is never tried again.
        for (int i = -20; i < 0; ++i) {
            body[545] = (byte)i;
            if (sha1_32(body) == 989474010) {
                break;
            }
        }

        for (int i = -56; i < -37; ++i) {
            body[546] = (byte)i;
            if (sha1_32(body) == -1855093786) {
                break;
            }
        }

        for (int i = -56; i < -52; ++i) {
            body[547] = (byte)i;
            if (sha1_32(body) == 1519051222) {
                break;
            }
        }

        for (int i = -126; i < -104; ++i) {
            body[548] = (byte)i;
            if (sha1_32(body) == 243930453) {
                break;
            }
        }

        for (int i = -124; i < -103; ++i) {
            body[549] = (byte)i;
            if (sha1_32(body) == -1275623096) {
                break;
            }
        }

        // Five tries for body[550], from -79 to -75. A miss would leave -75.
        for (int i = -79; i < -74; ++i) {
            body[550] = (byte)i;
            if (sha1_32(body) == 1181582880) {
                break;
            }
        }

        for (int i = -25; i < -12; ++i) {
            body[551] = (byte)i;
            if (sha1_32(body) == 476283336) {
                break;
            }
        }

        for (int i = 29; i < 54; ++i) {
            body[552] = (byte)i;
            if (sha1_32(body) == -1994598019) {
                break;
            }
        }

        for (int i = 52; i < 69; ++i) {
            body[553] = (byte)i;
            if (sha1_32(body) == -17163665) {
                break;
            }
        }

        for (int i = 20; i < 24; ++i) {
            body[554] = (byte)i;
            if (sha1_32(body) == -970722066) {
                break;
            }
        }

        for (int i = 116; i < 128; ++i) {
            body[555] = (byte)i;
            if (sha1_32(body) == 2029641916) {
                break;
            }
        }

        for (int i = -86; i < -73; ++i) {
            body[556] = (byte)i;
            if (sha1_32(body) == -677054775) {
                break;
            }
        }

        for (int i = -124; i < -108; ++i) {
            body[557] = (byte)i;
            if (sha1_32(body) == -190445599) {
                break;
            }
        }

        for (int i = -23; i < -2; ++i) {
            body[558] = (byte)i;
            if (sha1_32(body) == -1574188500) {
                break;
            }
        }

        for (int i = -122; i < -100; ++i) {
            body[559] = (byte)i;
            if (sha1_32(body) == -1573507097) {
                break;
            }
        }

        for (int i = -25; i < -11; ++i) {
            body[560] = (byte)i;
            if (sha1_32(body) == 1181987347) {
                break;
            }
        }

        for (int i = 43; i < 70; ++i) {
            body[561] = (byte)i;
            if (sha1_32(body) == -797105224) {
                break;
            }
        }

        for (int i = -123; i < -100; ++i) {
            body[562] = (byte)i;
            if (sha1_32(body) == 836853436) {
                break;
            }
        }

        for (int i = -121; i < -108; ++i) {
            body[563] = (byte)i;
            if (sha1_32(body) == -1814250164) {
                break;
            }
        }

        for (int i = -26; i < 2; ++i) {
            body[564] = (byte)i;
            if (sha1_32(body) == -625153979) {
                break;
            }
        }

        for (int i = -4; i < 21; ++i) {
            body[565] = (byte)i;
            if (sha1_32(body) == -468871196) {
                break;
            }
        }

        for (int i = -26; i < -6; ++i) {
            body[566] = (byte)i;
            if (sha1_32(body) == 125426749) {
                break;
            }
        }

        for (int i = -32; i < -16; ++i) {
            body[567] = (byte)i;
            if (sha1_32(body) == -1977896418) {
                break;
            }
        }

        for (int i = -53; i < -44; ++i) {
            body[568] = (byte)i;
            if (sha1_32(body) == 1968106646) {
                break;
            }
        }

        for (int i = -60; i < -52; ++i) {
            body[569] = (byte)i;
            if (sha1_32(body) == 1059652664) {
                break;
            }
        }

        for (int i = -128; i < -117; ++i) {
            body[570] = (byte)i;
            if (sha1_32(body) == 2023098322) {
                break;
            }
        }

        for (int i = 95; i < 106; ++i) {
            body[571] = (byte)i;
            if (sha1_32(body) == -1974199742) {
                break;
            }
        }

        for (int i = 8; i < 17; ++i) {
            body[572] = (byte)i;
            if (sha1_32(body) == -1271988034) {
                break;
            }
        }

        for (int i = 35; i < 62; ++i) {
            body[573] = (byte)i;
            if (sha1_32(body) == -878193065) {
                break;
            }
        }

        for (int i = -97; i < -90; ++i) {
            body[574] = (byte)i;
            if (sha1_32(body) == -861281043) {
                break;
            }
        }

        // Thirteen candidates for body[575], from -45 to -33. As unsigned bytes these are 211 to
        // 223.
        for (int i = -45; i < -32; ++i) {
            body[575] = (byte)i;
            if (sha1_32(body) == 1022657743) {
                break;
            }
        }

        for (int i = 17; i < 43; ++i) {
            body[576] = (byte)i;
            if (sha1_32(body) == -928391687) {
                break;
            }
        }

        // Six candidates, -6 to -1, for body[577]. Zero is just outside the range, so a miss
        // leaves -1.
        for (int i = -6; i < 0; ++i) {
            body[577] = (byte)i;
            if (sha1_32(body) == -917327466) {
                break;
            }
        }

        for (int i = 21; i < 28; ++i) {
            body[578] = (byte)i;
            if (sha1_32(body) == -304119240) {
                break;
            }
        }

        for (int i = 81; i < 97; ++i) {
            body[579] = (byte)i;
            if (sha1_32(body) == -1982558955) {
                break;
            }
        }

        for (int i = 11; i < 29; ++i) {
            body[580] = (byte)i;
            if (sha1_32(body) == 331056827) {
                break;
            }
        }

        for (int i = -82; i < -68; ++i) {
            body[581] = (byte)i;
            if (sha1_32(body) == 84704239) {
                break;
            }
        }

        for (int i = -117; i < -98; ++i) {
            body[582] = (byte)i;
            if (sha1_32(body) == -1032504389) {
                break;
            }
        }

        for (int i = -78; i < -49; ++i) {
            body[583] = (byte)i;
            if (sha1_32(body) == -1326456416) {
                break;
            }
        }

        for (int i = 3; i < 16; ++i) {
            body[584] = (byte)i;
            if (sha1_32(body) == -1420947816) {
                break;
            }
        }

        for (int i = -117; i < -95; ++i) {
            body[585] = (byte)i;
            if (sha1_32(body) == -1094242471) {
                break;
            }
        }

        for (int i = 35; i < 39; ++i) {
            body[586] = (byte)i;
            if (sha1_32(body) == 1980592857) {
                break;
            }
        }

        for (int i = -119; i < -100; ++i) {
            body[587] = (byte)i;
            if (sha1_32(body) == -1238090532) {
                break;
            }
        }

        for (int i = -117; i < -99; ++i) {
            body[588] = (byte)i;
            if (sha1_32(body) == -1982401941) {
                break;
            }
        }

        for (int i = -48; i < -43; ++i) {
            body[589] = (byte)i;
            if (sha1_32(body) == 1793356200) {
                break;
            }
        }

        // Thirty tries for body[590], from -62 to -33. This is one of the wider searches.
        for (int i = -62; i < -32; ++i) {
            body[590] = (byte)i;
            if (sha1_32(body) == 1930039986) {
                break;
            }
        }

        for (int i = -92; i < -75; ++i) {
            body[591] = (byte)i;
            if (sha1_32(body) == -998406531) {
                break;
            }
        }

        for (int i = 76; i < 94; ++i) {
            body[592] = (byte)i;
            if (sha1_32(body) == -641634507) {
                break;
            }
        }

        for (int i = 36; i < 53; ++i) {
            body[593] = (byte)i;
            if (sha1_32(body) == 1212551236) {
                break;
            }
        }

        for (int i = -128; i < -113; ++i) {
            body[594] = (byte)i;
            if (sha1_32(body) == -1642431869) {
                break;
            }
        }

        for (int i = 59; i < 79; ++i) {
            body[595] = (byte)i;
            if (sha1_32(body) == 1388401009) {
                break;
            }
        }

        for (int i = -113; i < -110; ++i) {
            body[596] = (byte)i;
            if (sha1_32(body) == 1539913378) {
                break;
            }
        }

        for (int i = 1; i < 18; ++i) {
            body[597] = (byte)i;
            if (sha1_32(body) == -332500146) {
                break;
            }
        }

        for (int i = 97; i < 110; ++i) {
            body[598] = (byte)i;
            if (sha1_32(body) == 1755201458) {
                break;
            }
        }

        for (int i = -42; i < -24; ++i) {
            body[599] = (byte)i;
            if (sha1_32(body) == -1184719093) {
                break;
            }
        }

        // Twenty candidates for body[600], from 9 to 28. At this point 600 positions are already
        // fixed.
        for (int i = 9; i < 29; ++i) {
            body[600] = (byte)i;
            if (sha1_32(body) == -1658877585) {
                break;
            }
        }

        for (int i = 46; i < 55; ++i) {
            body[601] = (byte)i;
            if (sha1_32(body) == 230497692) {
                break;
            }
        }

        for (int i = -82; i < -69; ++i) {
            body[602] = (byte)i;
            if (sha1_32(body) == 827779480) {
                break;
            }
        }

        for (int i = 88; i < 114; ++i) {
            body[603] = (byte)i;
            if (sha1_32(body) == -1488128088) {
                break;
            }
        }

        for (int i = 94; i < 116; ++i) {
            body[604] = (byte)i;
            if (sha1_32(body) == 1557509402) {
                break;
            }
        }

        for (int i = 27; i < 37; ++i) {
            body[605] = (byte)i;
            if (sha1_32(body) == 1442142877) {
                break;
            }
        }

        for (int i = 100; i < 125; ++i) {
            body[606] = (byte)i;
            if (sha1_32(body) == 1084849754) {
                break;
            }
        }

        for (int i = -23; i < -15; ++i) {
            body[607] = (byte)i;
            if (sha1_32(body) == -952081040) {
                break;
            }
        }

        for (int i = 57; i < 83; ++i) {
            body[608] = (byte)i;
            if (sha1_32(body) == -863168051) {
                break;
            }
        }

        for (int i = -111; i < -102; ++i) {
            body[609] = (byte)i;
            if (sha1_32(body) == 2033483199) {
                break;
            }
        }

        for (int i = -124; i < -116; ++i) {
            body[610] = (byte)i;
            if (sha1_32(body) == -1796563588) {
                break;
            }
        }

        for (int i = 74; i < 99; ++i) {
            body[611] = (byte)i;
            if (sha1_32(body) == 2083095108) {
                break;
            }
        }

        for (int i = 105; i < 118; ++i) {
            body[612] = (byte)i;
            if (sha1_32(body) == -1115767448) {
                break;
            }
        }

        for (int i = -40; i < -18; ++i) {
            body[613] = (byte)i;
            if (sha1_32(body) == -1138303254) {
                break;
            }
        }

        for (int i = -25; i < -16; ++i) {
            body[614] = (byte)i;
            if (sha1_32(body) == 357678396) {
                break;
            }
        }

        // Starts at 0, so the first pass rehashes the array the body[614] step left behind. After
        // that come 1 through 21.
        for (int i = 0; i < 22; ++i) {
            body[615] = (byte)i;
            if (sha1_32(body) == -1296542693) {
                break;
            }
        }

        for (int i = -38; i < -19; ++i) {
            body[616] = (byte)i;
            if (sha1_32(body) == -1985807170) {
                break;
            }
        }

        for (int i = 51; i < 72; ++i) {
            body[617] = (byte)i;
            if (sha1_32(body) == 760903944) {
                break;
            }
        }

        for (int i = -68; i < -49; ++i) {
            body[618] = (byte)i;
            if (sha1_32(body) == 29731852) {
                break;
            }
        }

        for (int i = -108; i < -87; ++i) {
            body[619] = (byte)i;
            if (sha1_32(body) == 1162486766) {
                break;
            }
        }

        for (int i = -85; i < -60; ++i) {
            body[620] = (byte)i;
            if (sha1_32(body) == -1460832704) {
                break;
            }
        }

        for (int i = -40; i < -17; ++i) {
            body[621] = (byte)i;
            if (sha1_32(body) == 1790023937) {
                break;
            }
        }

        // Sixteen candidates, -1 through 14, for body[622], with 0 tried second.
        for (int i = -1; i < 15; ++i) {
            body[622] = (byte)i;
            if (sha1_32(body) == -315778107) {
                break;
            }
        }

        for (int i = -115; i < -105; ++i) {
            body[623] = (byte)i;
            if (sha1_32(body) == 2005305120) {
                break;
            }
        }

        for (int i = 103; i < 116; ++i) {
            body[624] = (byte)i;
            if (sha1_32(body) == -1602150567) {
                break;
            }
        }

        // Twenty-three tries for body[625], from 75 to 97. A miss would leave 97.
        for (int i = 75; i < 98; ++i) {
            body[625] = (byte)i;
            if (sha1_32(body) == -955138040) {
                break;
            }
        }

        for (int i = 24; i < 39; ++i) {
            body[626] = (byte)i;
            if (sha1_32(body) == 426991449) {
                break;
            }
        }

        for (int i = -7; i < 13; ++i) {
            body[627] = (byte)i;
            if (sha1_32(body) == -869434440) {
                break;
            }
        }

        for (int i = -77; i < -57; ++i) {
            body[628] = (byte)i;
            if (sha1_32(body) == 1479353356) {
                break;
            }
        }

        for (int i = -110; i < -96; ++i) {
            body[629] = (byte)i;
            if (sha1_32(body) == 704527112) {
                break;
            }
        }

        for (int i = 40; i < 54; ++i) {
            body[630] = (byte)i;
            if (sha1_32(body) == -109559113) {
                break;
            }
        }

        for (int i = 26; i < 43; ++i) {
            body[631] = (byte)i;
            if (sha1_32(body) == -1253253424) {
                break;
            }
        }

        for (int i = -98; i < -76; ++i) {
            body[632] = (byte)i;
            if (sha1_32(body) == -2126641254) {
                break;
            }
        }

        for (int i = 118; i < 128; ++i) {
            body[633] = (byte)i;
            if (sha1_32(body) == -859472853) {
                break;
            }
        }

        for (int i = 51; i < 59; ++i) {
            body[634] = (byte)i;
            if (sha1_32(body) == -1969964506) {
                break;
            }
        }

        for (int i = 54; i < 68; ++i) {
            body[635] = (byte)i;
            if (sha1_32(body) == 430324764) {
                break;
            }
        }

        for (int i = -35; i < -16; ++i) {
            body[636] = (byte)i;
            if (sha1_32(body) == -1018040720) {
                break;
            }
        }

        for (int i = -82; i < -72; ++i) {
            body[637] = (byte)i;
            if (sha1_32(body) == -181708900) {
                break;
            }
        }

        for (int i = -47; i < -33; ++i) {
            body[638] = (byte)i;
            if (sha1_32(body) == -1542756718) {
                break;
            }
        }

        for (int i = -90; i < -68; ++i) {
            body[639] = (byte)i;
            if (sha1_32(body) == -70980351) {
                break;
            }
        }

        for (int i = 107; i < 128; ++i) {
            body[640] = (byte)i;
            if (sha1_32(body) == 1045074901) {
                break;
            }
        }

        for (int i = 6; i < 23; ++i) {
            body[641] = (byte)i;
            if (sha1_32(body) == 1054443193) {
                break;
            }
        }

        for (int i = 46; i < 54; ++i) {
            body[642] = (byte)i;
            if (sha1_32(body) == -1396297930) {
                break;
            }
        }

        for (int i = 99; i < 114; ++i) {
            body[643] = (byte)i;
            if (sha1_32(body) == 1491302919) {
                break;
            }
        }

        for (int i = -124; i < -117; ++i) {
            body[644] = (byte)i;
            if (sha1_32(body) == 568252951) {
                break;
            }
        }

        for (int i = 77; i < 91; ++i) {
            body[645] = (byte)i;
            if (sha1_32(body) == 1466270673) {
                break;
            }
        }

        for (int i = 61; i < 75; ++i) {
            body[646] = (byte)i;
            if (sha1_32(body) == 1563200474) {
                break;
            }
        }

        for (int i = -68; i < -48; ++i) {
            body[647] = (byte)i;
            if (sha1_32(body) == 1397141471) {
                break;
            }
        }

        for (int i = 101; i < 113; ++i) {
            body[648] = (byte)i;
            if (sha1_32(body) == -331151174) {
                break;
            }
        }

        for (int i = -128; i < -114; ++i) {
            body[649] = (byte)i;
            if (sha1_32(body) == 523190210) {
                break;
            }
        }

        // Four candidates, 71 to 74, for body[650]. 651 positions are set after this loop.
        for (int i = 71; i < 75; ++i) {
            body[650] = (byte)i;
            if (sha1_32(body) == -615357452) {
                break;
            }
        }

        for (int i = 94; i < 106; ++i) {
            body[651] = (byte)i;
            if (sha1_32(body) == -155048211) {
                break;
            }
        }

        for (int i = -22; i < -14; ++i) {
            body[652] = (byte)i;
            if (sha1_32(body) == 1770801798) {
                break;
            }
        }

        for (int i = 34; i < 39; ++i) {
            body[653] = (byte)i;
            if (sha1_32(body) == 1437537277) {
                break;
            }
        }

        for (int i = -75; i < -61; ++i) {
            body[654] = (byte)i;
            if (sha1_32(body) == -1060133874) {
                break;
            }
        }

        for (int i = 117; i < 128; ++i) {
            body[655] = (byte)i;
            if (sha1_32(body) == 719970856) {
                break;
            }
        }

        for (int i = 13; i < 30; ++i) {
            body[656] = (byte)i;
            if (sha1_32(body) == -1782307144) {
                break;
            }
        }

        for (int i = -55; i < -33; ++i) {
            body[657] = (byte)i;
            if (sha1_32(body) == 72312566) {
                break;
            }
        }

        for (int i = 65; i < 83; ++i) {
            body[658] = (byte)i;
            if (sha1_32(body) == 1872551920) {
                break;
            }
        }

        for (int i = -14; i < 3; ++i) {
            body[659] = (byte)i;
            if (sha1_32(body) == -2066347200) {
                break;
            }
        }

        for (int i = 68; i < 74; ++i) {
            body[660] = (byte)i;
            if (sha1_32(body) == 364408397) {
                break;
            }
        }

        for (int i = -11; i < 13; ++i) {
            body[661] = (byte)i;
            if (sha1_32(body) == -444465241) {
                break;
            }
        }

        for (int i = -32; i < -17; ++i) {
            body[662] = (byte)i;
            if (sha1_32(body) == 19164911) {
                break;
            }
        }

        for (int i = -14; i < 3; ++i) {
            body[663] = (byte)i;
            if (sha1_32(body) == 930276617) {
                break;
            }
        }

        for (int i = -119; i < -96; ++i) {
            body[664] = (byte)i;
            if (sha1_32(body) == 713824773) {
                break;
            }
        }

        for (int i = -51; i < -39; ++i) {
            body[665] = (byte)i;
            if (sha1_32(body) == -706921105) {
                break;
            }
        }

        for (int i = 68; i < 84; ++i) {
            body[666] = (byte)i;
            if (sha1_32(body) == 57352352) {
                break;
            }
        }

        for (int i = -10; i < 7; ++i) {
            body[667] = (byte)i;
            if (sha1_32(body) == -1246350938) {
                break;
            }
        }

        for (int i = -28; i < -18; ++i) {
            body[668] = (byte)i;
            if (sha1_32(body) == 1494061368) {
                break;
            }
        }

        for (int i = -84; i < -73; ++i) {
            body[669] = (byte)i;
            if (sha1_32(body) == -1297974893) {
                break;
            }
        }

        for (int i = 23; i < 31; ++i) {
            body[670] = (byte)i;
            if (sha1_32(body) == 1112334410) {
                break;
            }
        }

        for (int i = 65; i < 81; ++i) {
            body[671] = (byte)i;
            if (sha1_32(body) == -439980380) {
                break;
            }
        }

        for (int i = 72; i < 91; ++i) {
            body[672] = (byte)i;
            if (sha1_32(body) == -1002774067) {
                break;
            }
        }

        for (int i = 46; i < 60; ++i) {
            body[673] = (byte)i;
            if (sha1_32(body) == 1900001870) {
                break;
            }
        }

        for (int i = -88; i < -79; ++i) {
            body[674] = (byte)i;
            if (sha1_32(body) == -1978300348) {
                break;
            }
        }

        // Fifteen tries for body[675], from -42 to -28. A miss would leave -28.
        for (int i = -42; i < -27; ++i) {
            body[675] = (byte)i;
            if (sha1_32(body) == 1302347207) {
                break;
            }
        }

        for (int i = 11; i < 26; ++i) {
            body[676] = (byte)i;
            if (sha1_32(body) == -1998063862) {
                break;
            }
        }

        for (int i = -100; i < -89; ++i) {
            body[677] = (byte)i;
            if (sha1_32(body) == 2046608679) {
                break;
            }
        }

        for (int i = -60; i < -56; ++i) {
            body[678] = (byte)i;
            if (sha1_32(body) == 1324482623) {
                break;
            }
        }

        for (int i = 75; i < 93; ++i) {
            body[679] = (byte)i;
            if (sha1_32(body) == -722527282) {
                break;
            }
        }

        for (int i = -58; i < -46; ++i) {
            body[680] = (byte)i;
            if (sha1_32(body) == 1063217973) {
                break;
            }
        }

        // Four candidates for body[681]: -1, 0, 1 and 2. The pass with 0 reproduces the array the
        // body[680] step ended with.
        for (int i = -1; i < 3; ++i) {
            body[681] = (byte)i;
            if (sha1_32(body) == -218001653) {
                break;
            }
        }

        // This step looks for the same constant as the body[681] step. Trying 0, the sixth
        // candidate after -5 to -1, restores the exact array that step last hashed. So if
        // body[681] ended on a match, body[682] ends at 0 at the latest.
        for (int i = -5; i < 9; ++i) {
            body[682] = (byte)i;
            if (sha1_32(body) == -218001653) {
                break;
            }
        }

        for (int i = 24; i < 33; ++i) {
            body[683] = (byte)i;
            if (sha1_32(body) == -521281938) {
                break;
            }
        }

        for (int i = -38; i < -21; ++i) {
            body[684] = (byte)i;
            if (sha1_32(body) == -1537744368) {
                break;
            }
        }

        for (int i = -108; i < -91; ++i) {
            body[685] = (byte)i;
            if (sha1_32(body) == -1980463739) {
                break;
            }
        }

        for (int i = -117; i < -106; ++i) {
            body[686] = (byte)i;
            if (sha1_32(body) == 511925729) {
                break;
            }
        }

        for (int i = -81; i < -67; ++i) {
            body[687] = (byte)i;
            if (sha1_32(body) == 9692186) {
                break;
            }
        }

        for (int i = -108; i < -99; ++i) {
            body[688] = (byte)i;
            if (sha1_32(body) == -210688494) {
                break;
            }
        }

        // Twenty-nine candidates for body[689], from 20 to 48. A miss would leave 48.
        for (int i = 20; i < 49; ++i) {
            body[689] = (byte)i;
            if (sha1_32(body) == -85854713) {
                break;
            }
        }

        for (int i = 86; i < 98; ++i) {
            body[690] = (byte)i;
            if (sha1_32(body) == -316426446) {
                break;
            }
        }

        for (int i = 19; i < 37; ++i) {
            body[691] = (byte)i;
            if (sha1_32(body) == 1274896423) {
                break;
            }
        }

        for (int i = 107; i < 128; ++i) {
            body[692] = (byte)i;
            if (sha1_32(body) == -770333888) {
                break;
            }
        }

        for (int i = 88; i < 95; ++i) {
            body[693] = (byte)i;
            if (sha1_32(body) == -1482731166) {
                break;
            }
        }

        for (int i = 57; i < 80; ++i) {
            body[694] = (byte)i;
            if (sha1_32(body) == 47181021) {
                break;
            }
        }

        for (int i = -91; i < -82; ++i) {
            body[695] = (byte)i;
            if (sha1_32(body) == 627229735) {
                break;
            }
        }

        for (int i = 22; i < 39; ++i) {
            body[696] = (byte)i;
            if (sha1_32(body) == -802027879) {
                break;
            }
        }

        for (int i = 99; i < 125; ++i) {
            body[697] = (byte)i;
            if (sha1_32(body) == 620276419) {
                break;
            }
        }

        for (int i = -106; i < -98; ++i) {
            body[698] = (byte)i;
            if (sha1_32(body) == -1834279272) {
                break;
            }
        }

        for (int i = 22; i < 32; ++i) {
            body[699] = (byte)i;
            if (sha1_32(body) == 410737256) {
                break;
            }
        }

        // Eighteen tries for body[700], from -62 to -45. After this loop, 701 positions are fixed.
        for (int i = -62; i < -44; ++i) {
            body[700] = (byte)i;
            if (sha1_32(body) == -733539166) {
                break;
            }
        }

        for (int i = 8; i < 24; ++i) {
            body[701] = (byte)i;
            if (sha1_32(body) == -1692947382) {
                break;
            }
        }

        for (int i = -88; i < -78; ++i) {
            body[702] = (byte)i;
            if (sha1_32(body) == 1380283723) {
                break;
            }
        }

        for (int i = -59; i < -39; ++i) {
            body[703] = (byte)i;
            if (sha1_32(body) == -1502071743) {
                break;
            }
        }

        for (int i = -40; i < -31; ++i) {
            body[704] = (byte)i;
            if (sha1_32(body) == -1774609018) {
                break;
            }
        }

        for (int i = -40; i < -22; ++i) {
            body[705] = (byte)i;
            if (sha1_32(body) == 2108026425) {
                break;
            }
        }

        for (int i = 108; i < 119; ++i) {
            body[706] = (byte)i;
            if (sha1_32(body) == -327397068) {
                break;
            }
        }

        for (int i = -78; i < -62; ++i) {
            body[707] = (byte)i;
            if (sha1_32(body) == -177245823) {
                break;
            }
        }

        for (int i = 65; i < 84; ++i) {
            body[708] = (byte)i;
            if (sha1_32(body) == 1759023698) {
                break;
            }
        }

        for (int i = -66; i < -47; ++i) {
            body[709] = (byte)i;
            if (sha1_32(body) == 1723659797) {
                break;
            }
        }

        // Twenty-nine candidates for body[710], from 1 to 29. Zero is not in the range.
        for (int i = 1; i < 30; ++i) {
            body[710] = (byte)i;
            if (sha1_32(body) == -1116938566) {
                break;
            }
        }

        for (int i = 55; i < 74; ++i) {
            body[711] = (byte)i;
            if (sha1_32(body) == -294905135) {
                break;
            }
        }

        for (int i = -106; i < -80; ++i) {
            body[712] = (byte)i;
            if (sha1_32(body) == -894298648) {
                break;
            }
        }

        for (int i = 24; i < 38; ++i) {
            body[713] = (byte)i;
            if (sha1_32(body) == -1986479243) {
                break;
            }
        }

        for (int i = 37; i < 52; ++i) {
            body[714] = (byte)i;
            if (sha1_32(body) == -623903537) {
                break;
            }
        }

        for (int i = -68; i < -51; ++i) {
            body[715] = (byte)i;
            if (sha1_32(body) == -1711548692) {
                break;
            }
        }

        for (int i = -121; i < -108; ++i) {
            body[716] = (byte)i;
            if (sha1_32(body) == 1480425864) {
                break;
            }
        }

        for (int i = 41; i < 69; ++i) {
            body[717] = (byte)i;
            if (sha1_32(body) == 58808538) {
                break;
            }
        }

        for (int i = -48; i < -39; ++i) {
            body[718] = (byte)i;
            if (sha1_32(body) == 1729955326) {
                break;
            }
        }

        for (int i = 7; i < 19; ++i) {
            body[719] = (byte)i;
            if (sha1_32(body) == -838819480) {
                break;
            }
        }

        for (int i = -41; i < -34; ++i) {
            body[720] = (byte)i;
            if (sha1_32(body) == 876671164) {
                break;
            }
        }

        for (int i = 72; i < 91; ++i) {
            body[721] = (byte)i;
            if (sha1_32(body) == 1070703883) {
                break;
            }
        }

        for (int i = -67; i < -47; ++i) {
            body[722] = (byte)i;
            if (sha1_32(body) == 806030818) {
                break;
            }
        }

        for (int i = 58; i < 72; ++i) {
            body[723] = (byte)i;
            if (sha1_32(body) == 1277209864) {
                break;
            }
        }

        for (int i = -71; i < -53; ++i) {
            body[724] = (byte)i;
            if (sha1_32(body) == 1503788250) {
                break;
            }
        }

        // Ten candidates for body[725], from -43 to -34. As unsigned bytes these are 213 to 222.
        for (int i = -43; i < -33; ++i) {
            body[725] = (byte)i;
            if (sha1_32(body) == -1308753930) {
                break;
            }
        }

        for (int i = 47; i < 72; ++i) {
            body[726] = (byte)i;
            if (sha1_32(body) == -1901381313) {
                break;
            }
        }

        for (int i = -65; i < -50; ++i) {
            body[727] = (byte)i;
            if (sha1_32(body) == 547189776) {
                break;
            }
        }

        // The only candidate is -19, so body[728] ends as -19 whatever the single check returns.
        for (int i = -19; i < -18; ++i) {
            body[728] = (byte)i;
            if (sha1_32(body) == 1836614527) {
                break;
            }
        }

        for (int i = 103; i < 113; ++i) {
            body[729] = (byte)i;
            if (sha1_32(body) == -1738283843) {
                break;
            }
        }

        for (int i = 56; i < 79; ++i) {
            body[730] = (byte)i;
            if (sha1_32(body) == -1408868399) {
                break;
            }
        }

        for (int i = -126; i < -97; ++i) {
            body[731] = (byte)i;
            if (sha1_32(body) == 1404994048) {
                break;
            }
        }

        for (int i = 2; i < 18; ++i) {
            body[732] = (byte)i;
            if (sha1_32(body) == 3157123) {
                break;
            }
        }

        // Two candidates for body[733]: -7 and -6. If -7 fails, -6 is kept.
        for (int i = -7; i < -5; ++i) {
            body[733] = (byte)i;
            if (sha1_32(body) == 1473866391) {
                break;
            }
        }

        for (int i = -40; i < -27; ++i) {
            body[734] = (byte)i;
            if (sha1_32(body) == 333042114) {
                break;
            }
        }

        for (int i = 102; i < 126; ++i) {
            body[735] = (byte)i;
            if (sha1_32(body) == 1576306444) {
                break;
            }
        }

        for (int i = 46; i < 63; ++i) {
            body[736] = (byte)i;
            if (sha1_32(body) == -778213582) {
                break;
            }
        }

        for (int i = -3; i < 8; ++i) {
            body[737] = (byte)i;
            if (sha1_32(body) == 859384034) {
                break;
            }
        }

        for (int i = -73; i < -69; ++i) {
            body[738] = (byte)i;
            if (sha1_32(body) == -501316773) {
                break;
            }
        }

        for (int i = -13; i < -5; ++i) {
            body[739] = (byte)i;
            if (sha1_32(body) == -1683474923) {
                break;
            }
        }

        for (int i = 57; i < 73; ++i) {
            body[740] = (byte)i;
            if (sha1_32(body) == -1539265935) {
                break;
            }
        }

        for (int i = -95; i < -73; ++i) {
            body[741] = (byte)i;
            if (sha1_32(body) == -1927288483) {
                break;
            }
        }

        for (int i = 118; i < 127; ++i) {
            body[742] = (byte)i;
            if (sha1_32(body) == 1930928604) {
                break;
            }
        }

        for (int i = 9; i < 33; ++i) {
            body[743] = (byte)i;
            if (sha1_32(body) == 373092747) {
                break;
            }
        }

        for (int i = -27; i < -22; ++i) {
            body[744] = (byte)i;
            if (sha1_32(body) == -1457287955) {
                break;
            }
        }

        for (int i = 95; i < 111; ++i) {
            body[745] = (byte)i;
            if (sha1_32(body) == 1065508583) {
                break;
            }
        }

        for (int i = 30; i < 45; ++i) {
            body[746] = (byte)i;
            if (sha1_32(body) == -1275751502) {
                break;
            }
        }

        for (int i = -8; i < 8; ++i) {
            body[747] = (byte)i;
            if (sha1_32(body) == 1708452772) {
                break;
            }
        }

        for (int i = 79; i < 95; ++i) {
            body[748] = (byte)i;
            if (sha1_32(body) == 2095011846) {
                break;
            }
        }

        for (int i = -87; i < -64; ++i) {
            body[749] = (byte)i;
            if (sha1_32(body) == 390286700) {
                break;
            }
        }

        // Sixteen tries for body[750], from 94 to 109. 751 positions are set once the loop ends.
        for (int i = 94; i < 110; ++i) {
            body[750] = (byte)i;
            if (sha1_32(body) == 639246673) {
                break;
            }
        }

        for (int i = -116; i < -99; ++i) {
            body[751] = (byte)i;
            if (sha1_32(body) == -1945956432) {
                break;
            }
        }

        for (int i = 111; i < 128; ++i) {
            body[752] = (byte)i;
            if (sha1_32(body) == -1772477549) {
                break;
            }
        }

        for (int i = -64; i < -40; ++i) {
            body[753] = (byte)i;
            if (sha1_32(body) == -1434954048) {
                break;
            }
        }

        for (int i = -34; i < -10; ++i) {
            body[754] = (byte)i;
            if (sha1_32(body) == -513592857) {
                break;
            }
        }

        for (int i = -35; i < -21; ++i) {
            body[755] = (byte)i;
            if (sha1_32(body) == -239993104) {
                break;
            }
        }

        for (int i = 57; i < 66; ++i) {
            body[756] = (byte)i;
            if (sha1_32(body) == -445673560) {
                break;
            }
        }

        for (int i = 3; i < 23; ++i) {
            body[757] = (byte)i;
            if (sha1_32(body) == -1416302994) {
                break;
            }
        }

        for (int i = -109; i < -90; ++i) {
            body[758] = (byte)i;
            if (sha1_32(body) == 45199484) {
                break;
            }
        }

        for (int i = -87; i < -72; ++i) {
            body[759] = (byte)i;
            if (sha1_32(body) == -1684334798) {
                break;
            }
        }

        for (int i = -128; i < -123; ++i) {
            body[760] = (byte)i;
            if (sha1_32(body) == 580578735) {
                break;
            }
        }

        for (int i = 42; i < 57; ++i) {
            body[761] = (byte)i;
            if (sha1_32(body) == 11638776) {
                break;
            }
        }

        for (int i = 65; i < 94; ++i) {
            body[762] = (byte)i;
            if (sha1_32(body) == -443310651) {
                break;
            }
        }

        for (int i = -123; i < -99; ++i) {
            body[763] = (byte)i;
            if (sha1_32(body) == 1024173527) {
                break;
            }
        }

        for (int i = -113; i < -84; ++i) {
            body[764] = (byte)i;
            if (sha1_32(body) == 1904659427) {
                break;
            }
        }

        for (int i = 100; i < 128; ++i) {
            body[765] = (byte)i;
            if (sha1_32(body) == -2088413843) {
                break;
            }
        }

        for (int i = 98; i < 106; ++i) {
            body[766] = (byte)i;
            if (sha1_32(body) == 1222394614) {
                break;
            }
        }

        for (int i = 79; i < 99; ++i) {
            body[767] = (byte)i;
            if (sha1_32(body) == 772608767) {
                break;
            }
        }

        for (int i = -19; i < 3; ++i) {
            body[768] = (byte)i;
            if (sha1_32(body) == 5762507) {
                break;
            }
        }

        for (int i = -76; i < -61; ++i) {
            body[769] = (byte)i;
            if (sha1_32(body) == -2025292562) {
                break;
            }
        }

        for (int i = 36; i < 60; ++i) {
            body[770] = (byte)i;
            if (sha1_32(body) == 1137577563) {
                break;
            }
        }

        for (int i = -71; i < -62; ++i) {
            body[771] = (byte)i;
            if (sha1_32(body) == 80066526) {
                break;
            }
        }

        for (int i = 19; i < 36; ++i) {
            body[772] = (byte)i;
            if (sha1_32(body) == -277756232) {
                break;
            }
        }

        for (int i = -67; i < -43; ++i) {
            body[773] = (byte)i;
            if (sha1_32(body) == 1564378840) {
                break;
            }
        }

        for (int i = -8; i < 9; ++i) {
            body[774] = (byte)i;
            if (sha1_32(body) == 1954928547) {
                break;
            }
        }

        // Nineteen candidates for body[775], from -37 to -19. A miss would leave -19.
        for (int i = -37; i < -18; ++i) {
            body[775] = (byte)i;
            if (sha1_32(body) == -1453345866) {
                break;
            }
        }

        for (int i = -27; i < -10; ++i) {
            body[776] = (byte)i;
            if (sha1_32(body) == -1750372046) {
                break;
            }
        }

        for (int i = -21; i < -2; ++i) {
            body[777] = (byte)i;
            if (sha1_32(body) == -303200795) {
                break;
            }
        }

        for (int i = -128; i < -120; ++i) {
            body[778] = (byte)i;
            if (sha1_32(body) == -1067065673) {
                break;
            }
        }

        for (int i = 81; i < 102; ++i) {
            body[779] = (byte)i;
            if (sha1_32(body) == 907291711) {
                break;
            }
        }

        for (int i = 105; i < 128; ++i) {
            body[780] = (byte)i;
            if (sha1_32(body) == -772098062) {
                break;
            }
        }

        // Thirty tries for body[781], from 8 to 37. This is among the widest ranges.
        for (int i = 8; i < 38; ++i) {
            body[781] = (byte)i;
            if (sha1_32(body) == 1362907920) {
                break;
            }
        }

        for (int i = -67; i < -54; ++i) {
            body[782] = (byte)i;
            if (sha1_32(body) == 419451189) {
                break;
            }
        }

        for (int i = -64; i < -44; ++i) {
            body[783] = (byte)i;
            if (sha1_32(body) == 408876369) {
                break;
            }
        }

        for (int i = -16; i < 3; ++i) {
            body[784] = (byte)i;
            if (sha1_32(body) == 1886911131) {
                break;
            }
        }

        for (int i = -69; i < -46; ++i) {
            body[785] = (byte)i;
            if (sha1_32(body) == -1199558322) {
                break;
            }
        }

        for (int i = 64; i < 81; ++i) {
            body[786] = (byte)i;
            if (sha1_32(body) == 678530001) {
                break;
            }
        }

        for (int i = 48; i < 60; ++i) {
            body[787] = (byte)i;
            if (sha1_32(body) == 319977014) {
                break;
            }
        }

        // The constant matches the one the body[787] step looked for. Trying 0, the thirteenth
        // candidate after -12 to -1, rebuilds the array that step last hashed. So if body[787]
        // found its match, this loop stops at 0 at the latest.
        for (int i = -12; i < 9; ++i) {
            body[788] = (byte)i;
            if (sha1_32(body) == 319977014) {
                break;
            }
        }

        for (int i = 68; i < 78; ++i) {
            body[789] = (byte)i;
            if (sha1_32(body) == -944131807) {
                break;
            }
        }

        for (int i = 102; i < 115; ++i) {
            body[790] = (byte)i;
            if (sha1_32(body) == 1962533701) {
                break;
            }
        }

        for (int i = -123; i < -106; ++i) {
            body[791] = (byte)i;
            if (sha1_32(body) == -1735455125) {
                break;
            }
        }

        for (int i = -5; i < 8; ++i) {
            body[792] = (byte)i;
            if (sha1_32(body) == -436752620) {
                break;
            }
        }

        for (int i = -68; i < -46; ++i) {
            body[793] = (byte)i;
            if (sha1_32(body) == 634029885) {
                break;
            }
        }

        for (int i = 106; i < 113; ++i) {
            body[794] = (byte)i;
            if (sha1_32(body) == -1972051179) {
                break;
            }
        }

        for (int i = -122; i < -109; ++i) {
            body[795] = (byte)i;
            if (sha1_32(body) == -1314390282) {
                break;
            }
        }

        for (int i = 45; i < 65; ++i) {
            body[796] = (byte)i;
            if (sha1_32(body) == -841804984) {
                break;
            }
        }

        for (int i = -7; i < 13; ++i) {
            body[797] = (byte)i;
            if (sha1_32(body) == -132431806) {
                break;
            }
        }

        for (int i = -34; i < -18; ++i) {
            body[798] = (byte)i;
            if (sha1_32(body) == 2101061808) {
                break;
            }
        }

        for (int i = 94; i < 113; ++i) {
            body[799] = (byte)i;
            if (sha1_32(body) == -1215719746) {
                break;
            }
        }

        // Fourteen candidates for body[800], from -115 to -102. After this loop, 801 positions are
        // fixed.
        for (int i = -115; i < -101; ++i) {
            body[800] = (byte)i;
            if (sha1_32(body) == -400457643) {
                break;
            }
        }

        for (int i = -105; i < -100; ++i) {
            body[801] = (byte)i;
            if (sha1_32(body) == -90760844) {
                break;
            }
        }

        for (int i = 44; i < 53; ++i) {
            body[802] = (byte)i;
            if (sha1_32(body) == 490774344) {
                break;
            }
        }

        for (int i = 30; i < 38; ++i) {
            body[803] = (byte)i;
            if (sha1_32(body) == -354528329) {
                break;
            }
        }

        for (int i = 115; i < 128; ++i) {
            body[804] = (byte)i;
            if (sha1_32(body) == -1269536233) {
                break;
            }
        }

        for (int i = 112; i < 123; ++i) {
            body[805] = (byte)i;
            if (sha1_32(body) == 595505157) {
                break;
            }
        }

        for (int i = 83; i < 99; ++i) {
            body[806] = (byte)i;
            if (sha1_32(body) == -664202543) {
                break;
            }
        }

        for (int i = -22; i < -11; ++i) {
            body[807] = (byte)i;
            if (sha1_32(body) == 1697329156) {
                break;
            }
        }

        for (int i = 77; i < 101; ++i) {
            body[808] = (byte)i;
            if (sha1_32(body) == -1197397850) {
                break;
            }
        }

        for (int i = 63; i < 82; ++i) {
            body[809] = (byte)i;
            if (sha1_32(body) == 549678761) {
                break;
            }
        }

        for (int i = -18; i < 0; ++i) {
            body[810] = (byte)i;
            if (sha1_32(body) == 119284051) {
                break;
            }
        }

        for (int i = -57; i < -49; ++i) {
            body[811] = (byte)i;
            if (sha1_32(body) == -40056053) {
                break;
            }
        }

        for (int i = -124; i < -107; ++i) {
            body[812] = (byte)i;
            if (sha1_32(body) == -1131912196) {
                break;
            }
        }

        for (int i = 63; i < 69; ++i) {
            body[813] = (byte)i;
            if (sha1_32(body) == 1687324492) {
                break;
            }
        }

        for (int i = 26; i < 42; ++i) {
            body[814] = (byte)i;
            if (sha1_32(body) == 222819413) {
                break;
            }
        }

        for (int i = -78; i < -54; ++i) {
            body[815] = (byte)i;
            if (sha1_32(body) == 2008912841) {
                break;
            }
        }

        for (int i = -116; i < -92; ++i) {
            body[816] = (byte)i;
            if (sha1_32(body) == -630012829) {
                break;
            }
        }

        for (int i = 81; i < 108; ++i) {
            body[817] = (byte)i;
            if (sha1_32(body) == 1806576648) {
                break;
            }
        }

        for (int i = 85; i < 109; ++i) {
            body[818] = (byte)i;
            if (sha1_32(body) == 1714919245) {
                break;
            }
        }

        for (int i = 50; i < 77; ++i) {
            body[819] = (byte)i;
            if (sha1_32(body) == 1544018167) {
                break;
            }
        }

        for (int i = 63; i < 78; ++i) {
            body[820] = (byte)i;
            if (sha1_32(body) == -817214460) {
                break;
            }
        }

        for (int i = 10; i < 26; ++i) {
            body[821] = (byte)i;
            if (sha1_32(body) == 1194186702) {
                break;
            }
        }

        for (int i = 62; i < 83; ++i) {
            body[822] = (byte)i;
            if (sha1_32(body) == -822656584) {
                break;
            }
        }

        for (int i = -89; i < -70; ++i) {
            body[823] = (byte)i;
            if (sha1_32(body) == 341651875) {
                break;
            }
        }

        for (int i = 64; i < 89; ++i) {
            body[824] = (byte)i;
            if (sha1_32(body) == -240475154) {
                break;
            }
        }

        // Nineteen tries for body[825], from -120 to -102. A miss would leave -102.
        for (int i = -120; i < -101; ++i) {
            body[825] = (byte)i;
            if (sha1_32(body) == -95138743) {
                break;
            }
        }

        for (int i = -68; i < -56; ++i) {
            body[826] = (byte)i;
            if (sha1_32(body) == -1498056374) {
                break;
            }
        }

        for (int i = 98; i < 114; ++i) {
            body[827] = (byte)i;
            if (sha1_32(body) == -248906112) {
                break;
            }
        }

        for (int i = -3; i < 26; ++i) {
            body[828] = (byte)i;
            if (sha1_32(body) == 946116875) {
                break;
            }
        }

        for (int i = 57; i < 85; ++i) {
            body[829] = (byte)i;
            if (sha1_32(body) == 1854366102) {
                break;
            }
        }

        for (int i = 106; i < 112; ++i) {
            body[830] = (byte)i;
            if (sha1_32(body) == 461278184) {
                break;
            }
        }

        for (int i = -35; i < -23; ++i) {
            body[831] = (byte)i;
            if (sha1_32(body) == -1188482358) {
                break;
            }
        }

        for (int i = -2; i < 16; ++i) {
            body[832] = (byte)i;
            if (sha1_32(body) == -1263527312) {
                break;
            }
        }

        for (int i = -101; i < -84; ++i) {
            body[833] = (byte)i;
            if (sha1_32(body) == 1696356844) {
                break;
            }
        }

        for (int i = -11; i < 12; ++i) {
            body[834] = (byte)i;
            if (sha1_32(body) == 732964283) {
                break;
            }
        }

        for (int i = -59; i < -42; ++i) {
            body[835] = (byte)i;
            if (sha1_32(body) == -1641358807) {
                break;
            }
        }

        for (int i = -15; i < 7; ++i) {
            body[836] = (byte)i;
            if (sha1_32(body) == -1312714238) {
                break;
            }
        }

        for (int i = -28; i < -11; ++i) {
            body[837] = (byte)i;
            if (sha1_32(body) == -1779550162) {
                break;
            }
        }

        for (int i = -71; i < -50; ++i) {
            body[838] = (byte)i;
            if (sha1_32(body) == -1484771208) {
                break;
            }
        }

        for (int i = 80; i < 99; ++i) {
            body[839] = (byte)i;
            if (sha1_32(body) == 1913314694) {
                break;
            }
        }

        for (int i = 22; i < 34; ++i) {
            body[840] = (byte)i;
            if (sha1_32(body) == 1072185495) {
                break;
            }
        }

        for (int i = 44; i < 59; ++i) {
            body[841] = (byte)i;
            if (sha1_32(body) == 65632541) {
                break;
            }
        }

        for (int i = 66; i < 90; ++i) {
            body[842] = (byte)i;
            if (sha1_32(body) == 1887742190) {
                break;
            }
        }

        for (int i = 24; i < 45; ++i) {
            body[843] = (byte)i;
            if (sha1_32(body) == 1370823958) {
                break;
            }
        }

        for (int i = 12; i < 24; ++i) {
            body[844] = (byte)i;
            if (sha1_32(body) == 158799346) {
                break;
            }
        }

        for (int i = 30; i < 50; ++i) {
            body[845] = (byte)i;
            if (sha1_32(body) == 1092719391) {
                break;
            }
        }

        for (int i = 63; i < 84; ++i) {
            body[846] = (byte)i;
            if (sha1_32(body) == 1935353932) {
                break;
            }
        }

        for (int i = 105; i < 128; ++i) {
            body[847] = (byte)i;
            if (sha1_32(body) == -1661821736) {
                break;
            }
        }

        for (int i = 64; i < 83; ++i) {
            body[848] = (byte)i;
            if (sha1_32(body) == 230048916) {
                break;
            }
        }

        for (int i = 112; i < 128; ++i) {
            body[849] = (byte)i;
            if (sha1_32(body) == 485607222) {
                break;
            }
        }

        // Seventeen candidates for body[850], from -82 to -66. 851 positions are set after this
        // loop.
        for (int i = -82; i < -65; ++i) {
            body[850] = (byte)i;
            if (sha1_32(body) == -956735080) {
                break;
            }
        }

        for (int i = 20; i < 38; ++i) {
            body[851] = (byte)i;
            if (sha1_32(body) == -313747936) {
                break;
            }
        }

        for (int i = -23; i < -3; ++i) {
            body[852] = (byte)i;
            if (sha1_32(body) == -2041807455) {
                break;
            }
        }

        for (int i = -53; i < -39; ++i) {
            body[853] = (byte)i;
            if (sha1_32(body) == 850634610) {
                break;
            }
        }

        for (int i = 66; i < 86; ++i) {
            body[854] = (byte)i;
            if (sha1_32(body) == 1789377765) {
                break;
            }
        }

        for (int i = 31; i < 50; ++i) {
            body[855] = (byte)i;
            if (sha1_32(body) == -1493097988) {
                break;
            }
        }

        for (int i = -128; i < -109; ++i) {
            body[856] = (byte)i;
            if (sha1_32(body) == -977187745) {
                break;
            }
        }

        for (int i = 107; i < 128; ++i) {
            body[857] = (byte)i;
            if (sha1_32(body) == -2034640738) {
                break;
            }
        }

        for (int i = 87; i < 101; ++i) {
            body[858] = (byte)i;
            if (sha1_32(body) == -2063286202) {
                break;
            }
        }

        for (int i = 89; i < 103; ++i) {
            body[859] = (byte)i;
            if (sha1_32(body) == -1052066588) {
                break;
            }
        }

        for (int i = 29; i < 53; ++i) {
            body[860] = (byte)i;
            if (sha1_32(body) == -1508049912) {
                break;
            }
        }

        for (int i = -33; i < -12; ++i) {
            body[861] = (byte)i;
            if (sha1_32(body) == -1946346165) {
                break;
            }
        }

        for (int i = -59; i < -45; ++i) {
            body[862] = (byte)i;
            if (sha1_32(body) == -2080071979) {
                break;
            }
        }

        for (int i = 54; i < 72; ++i) {
            body[863] = (byte)i;
            if (sha1_32(body) == -142508595) {
                break;
            }
        }

        for (int i = 103; i < 124; ++i) {
            body[864] = (byte)i;
            if (sha1_32(body) == 1911637760) {
                break;
            }
        }

        for (int i = -82; i < -62; ++i) {
            body[865] = (byte)i;
            if (sha1_32(body) == 434719561) {
                break;
            }
        }

        for (int i = 91; i < 108; ++i) {
            body[866] = (byte)i;
            if (sha1_32(body) == -895580721) {
                break;
            }
        }

        for (int i = -128; i < -107; ++i) {
            body[867] = (byte)i;
            if (sha1_32(body) == 1574558384) {
                break;
            }
        }

        // Thirty-one tries for body[868], from 61 to 91. This ties for the widest range in the
        // method.
        for (int i = 61; i < 92; ++i) {
            body[868] = (byte)i;
            if (sha1_32(body) == -1638277369) {
                break;
            }
        }

        for (int i = 70; i < 90; ++i) {
            body[869] = (byte)i;
            if (sha1_32(body) == 1292809801) {
                break;
            }
        }

        for (int i = -128; i < -118; ++i) {
            body[870] = (byte)i;
            if (sha1_32(body) == -968960299) {
                break;
            }
        }

        for (int i = 22; i < 45; ++i) {
            body[871] = (byte)i;
            if (sha1_32(body) == 923493658) {
                break;
            }
        }

        for (int i = 75; i < 88; ++i) {
            body[872] = (byte)i;
            if (sha1_32(body) == 2025448866) {
                break;
            }
        }

        for (int i = 56; i < 64; ++i) {
            body[873] = (byte)i;
            if (sha1_32(body) == 1478060453) {
                break;
            }
        }

        for (int i = 81; i < 102; ++i) {
            body[874] = (byte)i;
            if (sha1_32(body) == 1206449645) {
                break;
            }
        }

        // Eighteen candidates for body[875], from -19 to -2. The bound -1 is exclusive, so 0 is
        // never reached.
        for (int i = -19; i < -1; ++i) {
            body[875] = (byte)i;
            if (sha1_32(body) == -12488270) {
                break;
            }
        }

        for (int i = -4; i < 15; ++i) {
            body[876] = (byte)i;
            if (sha1_32(body) == -2029949209) {
                break;
            }
        }

        for (int i = 27; i < 41; ++i) {
            body[877] = (byte)i;
            if (sha1_32(body) == -1765116781) {
                break;
            }
        }

        for (int i = 56; i < 76; ++i) {
            body[878] = (byte)i;
            if (sha1_32(body) == -691074445) {
                break;
            }
        }

        for (int i = 50; i < 69; ++i) {
            body[879] = (byte)i;
            if (sha1_32(body) == -251370541) {
                break;
            }
        }

        for (int i = 67; i < 83; ++i) {
            body[880] = (byte)i;
            if (sha1_32(body) == 2017320831) {
                break;
            }
        }

        for (int i = -52; i < -27; ++i) {
            body[881] = (byte)i;
            if (sha1_32(body) == 1202993646) {
                break;
            }
        }

        for (int i = 19; i < 29; ++i) {
            body[882] = (byte)i;
            if (sha1_32(body) == 227132689) {
                break;
            }
        }

        for (int i = 83; i < 103; ++i) {
            body[883] = (byte)i;
            if (sha1_32(body) == 215117213) {
                break;
            }
        }

        for (int i = -24; i < -2; ++i) {
            body[884] = (byte)i;
            if (sha1_32(body) == -1776640569) {
                break;
            }
        }

        for (int i = -95; i < -85; ++i) {
            body[885] = (byte)i;
            if (sha1_32(body) == 1069645777) {
                break;
            }
        }

        for (int i = -80; i < -74; ++i) {
            body[886] = (byte)i;
            if (sha1_32(body) == -1678264469) {
                break;
            }
        }

        for (int i = 60; i < 71; ++i) {
            body[887] = (byte)i;
            if (sha1_32(body) == 230772285) {
                break;
            }
        }

        for (int i = -16; i < 11; ++i) {
            body[888] = (byte)i;
            if (sha1_32(body) == 14701105) {
                break;
            }
        }

        for (int i = 13; i < 33; ++i) {
            body[889] = (byte)i;
            if (sha1_32(body) == -1896984888) {
                break;
            }
        }

        for (int i = -107; i < -85; ++i) {
            body[890] = (byte)i;
            if (sha1_32(body) == -1696971954) {
                break;
            }
        }

        for (int i = -85; i < -63; ++i) {
            body[891] = (byte)i;
            if (sha1_32(body) == -2086995938) {
                break;
            }
        }

        for (int i = 34; i < 51; ++i) {
            body[892] = (byte)i;
            if (sha1_32(body) == 1008443658) {
                break;
            }
        }

        for (int i = -126; i < -99; ++i) {
            body[893] = (byte)i;
            if (sha1_32(body) == 415991643) {
                break;
            }
        }

        for (int i = -91; i < -82; ++i) {
            body[894] = (byte)i;
            if (sha1_32(body) == -1817796996) {
                break;
            }
        }

        for (int i = 61; i < 76; ++i) {
            body[895] = (byte)i;
            if (sha1_32(body) == -375962600) {
                break;
            }
        }

        for (int i = -25; i < -3; ++i) {
            body[896] = (byte)i;
            if (sha1_32(body) == 561883669) {
                break;
            }
        }

        for (int i = 27; i < 34; ++i) {
            body[897] = (byte)i;
            if (sha1_32(body) == -1616914431) {
                break;
            }
        }

        for (int i = -34; i < -20; ++i) {
            body[898] = (byte)i;
            if (sha1_32(body) == -1932943999) {
                break;
            }
        }

        for (int i = -72; i < -46; ++i) {
            body[899] = (byte)i;
            if (sha1_32(body) == 327418503) {
                break;
            }
        }

        // Twenty-five tries for body[900], from 57 to 81. At this point 900 positions are already
        // settled.
        for (int i = 57; i < 82; ++i) {
            body[900] = (byte)i;
            if (sha1_32(body) == 34133849) {
                break;
            }
        }

        for (int i = 97; i < 110; ++i) {
            body[901] = (byte)i;
            if (sha1_32(body) == 70869311) {
                break;
            }
        }

        for (int i = 64; i < 89; ++i) {
            body[902] = (byte)i;
            if (sha1_32(body) == 762643623) {
                break;
            }
        }

        for (int i = -44; i < -39; ++i) {
            body[903] = (byte)i;
            if (sha1_32(body) == -630860181) {
                break;
            }
        }

        for (int i = -44; i < -30; ++i) {
            body[904] = (byte)i;
            if (sha1_32(body) == 162251357) {
                break;
            }
        }

        for (int i = -78; i < -51; ++i) {
            body[905] = (byte)i;
            if (sha1_32(body) == -1799138311) {
                break;
            }
        }

        for (int i = 9; i < 28; ++i) {
            body[906] = (byte)i;
            if (sha1_32(body) == -1910634628) {
                break;
            }
        }

        for (int i = -80; i < -68; ++i) {
            body[907] = (byte)i;
            if (sha1_32(body) == 1914845347) {
                break;
            }
        }

        for (int i = -60; i < -37; ++i) {
            body[908] = (byte)i;
            if (sha1_32(body) == -533427981) {
                break;
            }
        }

        for (int i = 52; i < 69; ++i) {
            body[909] = (byte)i;
            if (sha1_32(body) == 1242887905) {
                break;
            }
        }

        for (int i = -9; i < -5; ++i) {
            body[910] = (byte)i;
            if (sha1_32(body) == 32782318) {
                break;
            }
        }

        for (int i = -18; i < 2; ++i) {
            body[911] = (byte)i;
            if (sha1_32(body) == 1458235766) {
                break;
            }
        }

        for (int i = -103; i < -99; ++i) {
            body[912] = (byte)i;
            if (sha1_32(body) == -949808604) {
                break;
            }
        }

        for (int i = 85; i < 104; ++i) {
            body[913] = (byte)i;
            if (sha1_32(body) == 331472901) {
                break;
            }
        }

        for (int i = 22; i < 25; ++i) {
            body[914] = (byte)i;
            if (sha1_32(body) == 1090046211) {
                break;
            }
        }

        for (int i = 5; i < 19; ++i) {
            body[915] = (byte)i;
            if (sha1_32(body) == 658104544) {
                break;
            }
        }

        for (int i = 107; i < 127; ++i) {
            body[916] = (byte)i;
            if (sha1_32(body) == -1571204392) {
                break;
            }
        }

        for (int i = -88; i < -72; ++i) {
            body[917] = (byte)i;
            if (sha1_32(body) == -1434874980) {
                break;
            }
        }

        for (int i = 56; i < 82; ++i) {
            body[918] = (byte)i;
            if (sha1_32(body) == -387854161) {
                break;
            }
        }

        // The only candidate is -108, so body[919] ends as -108 whether or not the check matches.
        for (int i = -108; i < -107; ++i) {
            body[919] = (byte)i;
            if (sha1_32(body) == -725603066) {
                break;
            }
        }

        for (int i = 19; i < 48; ++i) {
            body[920] = (byte)i;
            if (sha1_32(body) == -620582628) {
                break;
            }
        }

        for (int i = -80; i < -64; ++i) {
            body[921] = (byte)i;
            if (sha1_32(body) == 1491377055) {
                break;
            }
        }

        // The first candidate is 0, which repeats the body[921] step's final fingerprint. The
        // range goes up to 10.
        for (int i = 0; i < 11; ++i) {
            body[922] = (byte)i;
            if (sha1_32(body) == 1201197834) {
                break;
            }
        }

        for (int i = -112; i < -93; ++i) {
            body[923] = (byte)i;
            if (sha1_32(body) == 2142714594) {
                break;
            }
        }

        for (int i = 67; i < 86; ++i) {
            body[924] = (byte)i;
            if (sha1_32(body) == 598211471) {
                break;
            }
        }

        // Four candidates, 124 to 127, for body[925]. A miss would leave 127.
        for (int i = 124; i < 128; ++i) {
            body[925] = (byte)i;
            if (sha1_32(body) == 978526983) {
                break;
            }
        }

        for (int i = -6; i < 15; ++i) {
            body[926] = (byte)i;
            if (sha1_32(body) == -1539413892) {
                break;
            }
        }

        for (int i = 7; i < 27; ++i) {
            body[927] = (byte)i;
            if (sha1_32(body) == 919840642) {
                break;
            }
        }

        for (int i = 72; i < 96; ++i) {
            body[928] = (byte)i;
            if (sha1_32(body) == 479570380) {
                break;
            }
        }

        for (int i = 102; i < 117; ++i) {
            body[929] = (byte)i;
            if (sha1_32(body) == -226222961) {
                break;
            }
        }

        for (int i = -88; i < -61; ++i) {
            body[930] = (byte)i;
            if (sha1_32(body) == -1860245014) {
                break;
            }
        }

        for (int i = 57; i < 78; ++i) {
            body[931] = (byte)i;
            if (sha1_32(body) == 1324551805) {
                break;
            }
        }

        for (int i = 22; i < 32; ++i) {
            body[932] = (byte)i;
            if (sha1_32(body) == 1826315421) {
                break;
            }
        }

        for (int i = -43; i < -21; ++i) {
            body[933] = (byte)i;
            if (sha1_32(body) == -1051743337) {
                break;
            }
        }

        for (int i = 64; i < 80; ++i) {
            body[934] = (byte)i;
            if (sha1_32(body) == -1617050373) {
                break;
            }
        }

        for (int i = 12; i < 30; ++i) {
            body[935] = (byte)i;
            if (sha1_32(body) == 338386578) {
                break;
            }
        }

        for (int i = -115; i < -91; ++i) {
            body[936] = (byte)i;
            if (sha1_32(body) == 1362736391) {
                break;
            }
        }

        for (int i = 102; i < 112; ++i) {
            body[937] = (byte)i;
            if (sha1_32(body) == -943413612) {
                break;
            }
        }

        for (int i = -121; i < -107; ++i) {
            body[938] = (byte)i;
            if (sha1_32(body) == 891824196) {
                break;
            }
        }

        for (int i = 44; i < 55; ++i) {
            body[939] = (byte)i;
            if (sha1_32(body) == 99359152) {
                break;
            }
        }

        for (int i = -50; i < -45; ++i) {
            body[940] = (byte)i;
            if (sha1_32(body) == 786365439) {
                break;
            }
        }

        for (int i = -31; i < -16; ++i) {
            body[941] = (byte)i;
            if (sha1_32(body) == 99350588) {
                break;
            }
        }

        // Sixteen candidates for body[942], from 0 to 15. The first pass sees the unchanged array
        // from the previous step.
        for (int i = 0; i < 16; ++i) {
            body[942] = (byte)i;
            if (sha1_32(body) == 278702979) {
                break;
            }
        }

        for (int i = -67; i < -58; ++i) {
            body[943] = (byte)i;
            if (sha1_32(body) == -610276930) {
                break;
            }
        }

        for (int i = 9; i < 17; ++i) {
            body[944] = (byte)i;
            if (sha1_32(body) == -1262780063) {
                break;
            }
        }

        for (int i = -13; i < -9; ++i) {
            body[945] = (byte)i;
            if (sha1_32(body) == 1067376267) {
                break;
            }
        }

        for (int i = -44; i < -29; ++i) {
            body[946] = (byte)i;
            if (sha1_32(body) == -2067700163) {
                break;
            }
        }

        for (int i = -10; i < 8; ++i) {
            body[947] = (byte)i;
            if (sha1_32(body) == -1779938388) {
                break;
            }
        }

        for (int i = 52; i < 66; ++i) {
            body[948] = (byte)i;
            if (sha1_32(body) == -314730618) {
                break;
            }
        }

        for (int i = -65; i < -53; ++i) {
            body[949] = (byte)i;
            if (sha1_32(body) == 992500185) {
                break;
            }
        }

        // Eighteen tries for body[950], from 110 to 127. After this loop, 951 positions are fixed.
        for (int i = 110; i < 128; ++i) {
            body[950] = (byte)i;
            if (sha1_32(body) == -718089096) {
                break;
            }
        }

        for (int i = -42; i < -19; ++i) {
            body[951] = (byte)i;
            if (sha1_32(body) == -714985660) {
                break;
            }
        }

        for (int i = 50; i < 55; ++i) {
            body[952] = (byte)i;
            if (sha1_32(body) == -1544450388) {
                break;
            }
        }

        for (int i = -13; i < -4; ++i) {
            body[953] = (byte)i;
            if (sha1_32(body) == 305039781) {
                break;
            }
        }

        for (int i = 105; i < 122; ++i) {
            body[954] = (byte)i;
            if (sha1_32(body) == 437452271) {
                break;
            }
        }

        for (int i = 47; i < 66; ++i) {
            body[955] = (byte)i;
            if (sha1_32(body) == 382463253) {
                break;
            }
        }

        for (int i = -24; i < -2; ++i) {
            body[956] = (byte)i;
            if (sha1_32(body) == 74519874) {
                break;
            }
        }

        for (int i = 59; i < 75; ++i) {
            body[957] = (byte)i;
            if (sha1_32(body) == -1418789397) {
                break;
            }
        }

        for (int i = -126; i < -103; ++i) {
            body[958] = (byte)i;
            if (sha1_32(body) == -1456175886) {
                break;
            }
        }

        for (int i = 21; i < 30; ++i) {
            body[959] = (byte)i;
            if (sha1_32(body) == 1030060476) {
                break;
            }
        }

        for (int i = -109; i < -97; ++i) {
            body[960] = (byte)i;
            if (sha1_32(body) == 673721714) {
                break;
            }
        }

        for (int i = -42; i < -25; ++i) {
            body[961] = (byte)i;
            if (sha1_32(body) == 923206899) {
                break;
            }
        }

        for (int i = 117; i < 128; ++i) {
            body[962] = (byte)i;
            if (sha1_32(body) == -1610534423) {
                break;
            }
        }

        for (int i = 86; i < 113; ++i) {
            body[963] = (byte)i;
            if (sha1_32(body) == 1378395008) {
                break;
            }
        }

        for (int i = -63; i < -44; ++i) {
            body[964] = (byte)i;
            if (sha1_32(body) == 43394348) {
                break;
            }
        }

        for (int i = -71; i < -56; ++i) {
            body[965] = (byte)i;
            if (sha1_32(body) == 127598077) {
                break;
            }
        }

        for (int i = 83; i < 97; ++i) {
            body[966] = (byte)i;
            if (sha1_32(body) == -486400037) {
                break;
            }
        }

        for (int i = -92; i < -74; ++i) {
            body[967] = (byte)i;
            if (sha1_32(body) == 214368025) {
                break;
            }
        }

        for (int i = -90; i < -83; ++i) {
            body[968] = (byte)i;
            if (sha1_32(body) == 52708802) {
                break;
            }
        }

        for (int i = -34; i < -17; ++i) {
            body[969] = (byte)i;
            if (sha1_32(body) == 624579382) {
                break;
            }
        }

        for (int i = -72; i < -45; ++i) {
            body[970] = (byte)i;
            if (sha1_32(body) == -738463651) {
                break;
            }
        }

        for (int i = -128; i < -108; ++i) {
            body[971] = (byte)i;
            if (sha1_32(body) == -1242724880) {
                break;
            }
        }

        for (int i = 12; i < 37; ++i) {
            body[972] = (byte)i;
            if (sha1_32(body) == -1015582055) {
                break;
            }
        }

        for (int i = -56; i < -46; ++i) {
            body[973] = (byte)i;
            if (sha1_32(body) == -921497767) {
                break;
            }
        }

        for (int i = 42; i < 54; ++i) {
            body[974] = (byte)i;
            if (sha1_32(body) == -255395567) {
                break;
            }
        }

        // Eighteen candidates for body[975], from -57 to -40. As unsigned bytes these are 199 to
        // 216.
        for (int i = -57; i < -39; ++i) {
            body[975] = (byte)i;
            if (sha1_32(body) == -762757539) {
                break;
            }
        }

        for (int i = 25; i < 38; ++i) {
            body[976] = (byte)i;
            if (sha1_32(body) == 1704580057) {
                break;
            }
        }

        for (int i = 32; i < 45; ++i) {
            body[977] = (byte)i;
            if (sha1_32(body) == -802832492) {
                break;
            }
        }

        for (int i = -89; i < -81; ++i) {
            body[978] = (byte)i;
            if (sha1_32(body) == -1855308820) {
                break;
            }
        }

        for (int i = 38; i < 52; ++i) {
            body[979] = (byte)i;
            if (sha1_32(body) == 1285441752) {
                break;
            }
        }

        for (int i = -22; i < -15; ++i) {
            body[980] = (byte)i;
            if (sha1_32(body) == -342112633) {
                break;
            }
        }

        for (int i = 78; i < 94; ++i) {
            body[981] = (byte)i;
            if (sha1_32(body) == -1427539381) {
                break;
            }
        }

        for (int i = 56; i < 81; ++i) {
            body[982] = (byte)i;
            if (sha1_32(body) == 950249985) {
                break;
            }
        }

        for (int i = 43; i < 59; ++i) {
            body[983] = (byte)i;
            if (sha1_32(body) == -535858841) {
                break;
            }
        }

        for (int i = 89; i < 103; ++i) {
            body[984] = (byte)i;
            if (sha1_32(body) == -150899182) {
                break;
            }
        }

        for (int i = 53; i < 64; ++i) {
            body[985] = (byte)i;
            if (sha1_32(body) == 1195341659) {
                break;
            }
        }

        for (int i = 101; i < 116; ++i) {
            body[986] = (byte)i;
            if (sha1_32(body) == 652298839) {
                break;
            }
        }

        for (int i = -123; i < -120; ++i) {
            body[987] = (byte)i;
            if (sha1_32(body) == -1701184445) {
                break;
            }
        }

        for (int i = 122; i < 126; ++i) {
            body[988] = (byte)i;
            if (sha1_32(body) == 1800599329) {
                break;
            }
        }

        for (int i = 53; i < 73; ++i) {
            body[989] = (byte)i;
            if (sha1_32(body) == 363607840) {
                break;
            }
        }

        for (int i = 99; i < 114; ++i) {
            body[990] = (byte)i;
            if (sha1_32(body) == 223319639) {
                break;
            }
        }

        for (int i = -101; i < -77; ++i) {
            body[991] = (byte)i;
            if (sha1_32(body) == 210348828) {
                break;
            }
        }

        for (int i = -66; i < -42; ++i) {
            body[992] = (byte)i;
            if (sha1_32(body) == 1657822690) {
                break;
            }
        }

        for (int i = 56; i < 70; ++i) {
            body[993] = (byte)i;
            if (sha1_32(body) == -1409209611) {
                break;
            }
        }

        for (int i = -88; i < -66; ++i) {
            body[994] = (byte)i;
            if (sha1_32(body) == 1718313032) {
                break;
            }
        }

        for (int i = 92; i < 116; ++i) {
            body[995] = (byte)i;
            if (sha1_32(body) == 1267068101) {
                break;
            }
        }

        for (int i = -84; i < -70; ++i) {
            body[996] = (byte)i;
            if (sha1_32(body) == -1623825888) {
                break;
            }
        }

        for (int i = -103; i < -80; ++i) {
            body[997] = (byte)i;
            if (sha1_32(body) == -242546155) {
                break;
            }
        }

        for (int i = -128; i < -105; ++i) {
            body[998] = (byte)i;
            if (sha1_32(body) == 997984043) {
                break;
            }
        }

        for (int i = -66; i < -55; ++i) {
            body[999] = (byte)i;
            if (sha1_32(body) == 530544988) {
                break;
            }
        }

        // Six candidates for body[1000], from 73 to 78. A miss would leave 78.
        for (int i = 73; i < 79; ++i) {
            body[1000] = (byte)i;
            if (sha1_32(body) == -737995516) {
                break;
            }
        }

        // This step searches for the same constant as the body[1000] step. After -14 through -1,
        // trying 0 brings back the exact array that step last hashed. So if body[1000] ended on a
        // match, this loop ends at 0 at the latest.
        for (int i = -14; i < 12; ++i) {
            body[1001] = (byte)i;
            if (sha1_32(body) == -737995516) {
                break;
            }
        }

        for (int i = -22; i < -14; ++i) {
            body[1002] = (byte)i;
            if (sha1_32(body) == 425101395) {
                break;
            }
        }

        for (int i = 92; i < 115; ++i) {
            body[1003] = (byte)i;
            if (sha1_32(body) == -758977612) {
                break;
            }
        }

        for (int i = 65; i < 80; ++i) {
            body[1004] = (byte)i;
            if (sha1_32(body) == 484137126) {
                break;
            }
        }

        for (int i = 81; i < 97; ++i) {
            body[1005] = (byte)i;
            if (sha1_32(body) == -1746247449) {
                break;
            }
        }

        for (int i = -106; i < -84; ++i) {
            body[1006] = (byte)i;
            if (sha1_32(body) == 306698755) {
                break;
            }
        }

        for (int i = -42; i < -31; ++i) {
            body[1007] = (byte)i;
            if (sha1_32(body) == 95007065) {
                break;
            }
        }

        for (int i = -53; i < -43; ++i) {
            body[1008] = (byte)i;
            if (sha1_32(body) == 1724663107) {
                break;
            }
        }

        for (int i = -86; i < -68; ++i) {
            body[1009] = (byte)i;
            if (sha1_32(body) == -1647318258) {
                break;
            }
        }

        for (int i = -44; i < -40; ++i) {
            body[1010] = (byte)i;
            if (sha1_32(body) == -1063115280) {
                break;
            }
        }

        // Six candidates, -6 to -1, for body[1011]. The exclusive bound 0 keeps the prior value
        // out of the search.
        for (int i = -6; i < 0; ++i) {
            body[1011] = (byte)i;
            if (sha1_32(body) == 405607896) {
                break;
            }
        }

        for (int i = -17; i < 9; ++i) {
            body[1012] = (byte)i;
            if (sha1_32(body) == -83359448) {
                break;
            }
        }

        for (int i = -75; i < -71; ++i) {
            body[1013] = (byte)i;
            if (sha1_32(body) == 810854988) {
                break;
            }
        }

        for (int i = -19; i < -2; ++i) {
            body[1014] = (byte)i;
            if (sha1_32(body) == -892580905) {
                break;
            }
        }

        for (int i = 47; i < 55; ++i) {
            body[1015] = (byte)i;
            if (sha1_32(body) == -361186194) {
                break;
            }
        }

        for (int i = -123; i < -98; ++i) {
            body[1016] = (byte)i;
            if (sha1_32(body) == -504001556) {
                break;
            }
        }

        for (int i = -110; i < -95; ++i) {
            body[1017] = (byte)i;
            if (sha1_32(body) == 185877817) {
                break;
            }
        }

        for (int i = 2; i < 14; ++i) {
            body[1018] = (byte)i;
            if (sha1_32(body) == 153932863) {
                break;
            }
        }

        for (int i = -24; i < -4; ++i) {
            body[1019] = (byte)i;
            if (sha1_32(body) == -547783566) {
                break;
            }
        }

        for (int i = -24; i < -9; ++i) {
            body[1020] = (byte)i;
            if (sha1_32(body) == -1820477055) {
                break;
            }
        }

        for (int i = -13; i < 3; ++i) {
            body[1021] = (byte)i;
            if (sha1_32(body) == 740036093) {
                break;
            }
        }

        for (int i = 30; i < 39; ++i) {
            body[1022] = (byte)i;
            if (sha1_32(body) == 1304304923) {
                break;
            }
        }

        for (int i = -32; i < -12; ++i) {
            body[1023] = (byte)i;
            if (sha1_32(body) == 1199821161) {
                break;
            }
        }

        for (int i = -82; i < -70; ++i) {
            body[1024] = (byte)i;
            if (sha1_32(body) == 2075446116) {
                break;
            }
        }

        // Thirteen tries for body[1025], from -44 to -32. After this loop, 1026 positions are
        // fixed.
        for (int i = -44; i < -31; ++i) {
            body[1025] = (byte)i;
            if (sha1_32(body) == 1857397660) {
                break;
            }
        }

        for (int i = -123; i < -102; ++i) {
            body[1026] = (byte)i;
            if (sha1_32(body) == 2127715155) {
                break;
            }
        }

        for (int i = -30; i < -11; ++i) {
            body[1027] = (byte)i;
            if (sha1_32(body) == -1266252261) {
                break;
            }
        }

        for (int i = -79; i < -51; ++i) {
            body[1028] = (byte)i;
            if (sha1_32(body) == -1376495427) {
                break;
            }
        }

        for (int i = -69; i < -49; ++i) {
            body[1029] = (byte)i;
            if (sha1_32(body) == -1727349103) {
                break;
            }
        }

        for (int i = -94; i < -85; ++i) {
            body[1030] = (byte)i;
            if (sha1_32(body) == -1065795956) {
                break;
            }
        }

        for (int i = 21; i < 40; ++i) {
            body[1031] = (byte)i;
            if (sha1_32(body) == 283608224) {
                break;
            }
        }

        for (int i = 55; i < 84; ++i) {
            body[1032] = (byte)i;
            if (sha1_32(body) == 1025980951) {
                break;
            }
        }

        for (int i = -78; i < -66; ++i) {
            body[1033] = (byte)i;
            if (sha1_32(body) == 780899477) {
                break;
            }
        }

        // Seven candidates, 0 to 6, for body[1034]. The first one repeats the body[1033] step's
        // last fingerprint, because the array is unchanged at that point.
        for (int i = 0; i < 7; ++i) {
            body[1034] = (byte)i;
            if (sha1_32(body) == -929655813) {
                break;
            }
        }

        for (int i = -31; i < -6; ++i) {
            body[1035] = (byte)i;
            if (sha1_32(body) == -180451643) {
                break;
            }
        }

        for (int i = -124; i < -109; ++i) {
            body[1036] = (byte)i;
            if (sha1_32(body) == -1509111801) {
                break;
            }
        }

        for (int i = -19; i < -8; ++i) {
            body[1037] = (byte)i;
            if (sha1_32(body) == 1272460500) {
                break;
            }
        }

        for (int i = -127; i < -110; ++i) {
            body[1038] = (byte)i;
            if (sha1_32(body) == -2040095213) {
                break;
            }
        }

        for (int i = 29; i < 50; ++i) {
            body[1039] = (byte)i;
            if (sha1_32(body) == -1807077273) {
                break;
            }
        }

        for (int i = -118; i < -113; ++i) {
            body[1040] = (byte)i;
            if (sha1_32(body) == 409495207) {
                break;
            }
        }

        for (int i = -76; i < -72; ++i) {
            body[1041] = (byte)i;
            if (sha1_32(body) == 1010998743) {
                break;
            }
        }

        for (int i = -17; i < 0; ++i) {
            body[1042] = (byte)i;
            if (sha1_32(body) == -809910258) {
                break;
            }
        }

        for (int i = 105; i < 114; ++i) {
            body[1043] = (byte)i;
            if (sha1_32(body) == -761040187) {
                break;
            }
        }

        for (int i = 33; i < 42; ++i) {
            body[1044] = (byte)i;
            if (sha1_32(body) == 205799122) {
                break;
            }
        }

        for (int i = 71; i < 76; ++i) {
            body[1045] = (byte)i;
            if (sha1_32(body) == 1939260161) {
                break;
            }
        }

        for (int i = 28; i < 40; ++i) {
            body[1046] = (byte)i;
            if (sha1_32(body) == 1576965080) {
                break;
            }
        }

        for (int i = -58; i < -44; ++i) {
            body[1047] = (byte)i;
            if (sha1_32(body) == 1003983742) {
                break;
            }
        }

        for (int i = -92; i < -80; ++i) {
            body[1048] = (byte)i;
            if (sha1_32(body) == -1698068538) {
                break;
            }
        }

        for (int i = -93; i < -78; ++i) {
            body[1049] = (byte)i;
            if (sha1_32(body) == -813155067) {
                break;
            }
        }

        // Nine tries for body[1050], from 117 to 125. A miss would leave 125.
        for (int i = 117; i < 126; ++i) {
            body[1050] = (byte)i;
            if (sha1_32(body) == -1572649250) {
                break;
            }
        }

        for (int i = -73; i < -56; ++i) {
            body[1051] = (byte)i;
            if (sha1_32(body) == 438734009) {
                break;
            }
        }

        for (int i = -60; i < -47; ++i) {
            body[1052] = (byte)i;
            if (sha1_32(body) == -1055563194) {
                break;
            }
        }

        for (int i = 67; i < 93; ++i) {
            body[1053] = (byte)i;
            if (sha1_32(body) == 441856675) {
                break;
            }
        }

        for (int i = -25; i < -16; ++i) {
            body[1054] = (byte)i;
            if (sha1_32(body) == 1428694001) {
                break;
            }
        }

        for (int i = 12; i < 29; ++i) {
            body[1055] = (byte)i;
            if (sha1_32(body) == 1618473775) {
                break;
            }
        }

        for (int i = -65; i < -52; ++i) {
            body[1056] = (byte)i;
            if (sha1_32(body) == -1116050313) {
                break;
            }
        }

        for (int i = 41; i < 59; ++i) {
            body[1057] = (byte)i;
            if (sha1_32(body) == -2080603395) {
                break;
            }
        }

        for (int i = -74; i < -58; ++i) {
            body[1058] = (byte)i;
            if (sha1_32(body) == 1044281603) {
                break;
            }
        }

        for (int i = 18; i < 37; ++i) {
            body[1059] = (byte)i;
            if (sha1_32(body) == -239314048) {
                break;
            }
        }

        for (int i = -32; i < -19; ++i) {
            body[1060] = (byte)i;
            if (sha1_32(body) == -694076190) {
                break;
            }
        }

        for (int i = -56; i < -35; ++i) {
            body[1061] = (byte)i;
            if (sha1_32(body) == 352316645) {
                break;
            }
        }

        for (int i = 41; i < 64; ++i) {
            body[1062] = (byte)i;
            if (sha1_32(body) == 816709957) {
                break;
            }
        }

        for (int i = -42; i < -28; ++i) {
            body[1063] = (byte)i;
            if (sha1_32(body) == 610020412) {
                break;
            }
        }

        for (int i = 49; i < 63; ++i) {
            body[1064] = (byte)i;
            if (sha1_32(body) == -951969083) {
                break;
            }
        }

        for (int i = 116; i < 128; ++i) {
            body[1065] = (byte)i;
            if (sha1_32(body) == -410458046) {
                break;
            }
        }

        for (int i = 91; i < 115; ++i) {
            body[1066] = (byte)i;
            if (sha1_32(body) == 1570082597) {
                break;
            }
        }

        for (int i = 50; i < 70; ++i) {
            body[1067] = (byte)i;
            if (sha1_32(body) == 399580241) {
                break;
            }
        }

        for (int i = 44; i < 63; ++i) {
            body[1068] = (byte)i;
            if (sha1_32(body) == -915525725) {
                break;
            }
        }

        for (int i = 93; i < 103; ++i) {
            body[1069] = (byte)i;
            if (sha1_32(body) == -575504820) {
                break;
            }
        }

        for (int i = 109; i < 119; ++i) {
            body[1070] = (byte)i;
            if (sha1_32(body) == 927014286) {
                break;
            }
        }

        for (int i = -84; i < -56; ++i) {
            body[1071] = (byte)i;
            if (sha1_32(body) == -2013605121) {
                break;
            }
        }

        // Thirty-one candidates for body[1072], from -57 to -27. This is one of the widest
        // searches.
        for (int i = -57; i < -26; ++i) {
            body[1072] = (byte)i;
            if (sha1_32(body) == -536794608) {
                break;
            }
        }

        for (int i = 111; i < 124; ++i) {
            body[1073] = (byte)i;
            if (sha1_32(body) == 434214051) {
                break;
            }
        }

        for (int i = 114; i < 124; ++i) {
            body[1074] = (byte)i;
            if (sha1_32(body) == -1920240921) {
                break;
            }
        }

        // Twelve candidates for body[1075], from 96 to 107. 1076 positions are set after this
        // loop.
        for (int i = 96; i < 108; ++i) {
            body[1075] = (byte)i;
            if (sha1_32(body) == 168730003) {
                break;
            }
        }

        for (int i = -103; i < -80; ++i) {
            body[1076] = (byte)i;
            if (sha1_32(body) == 1216560503) {
                break;
            }
        }

        for (int i = 19; i < 34; ++i) {
            body[1077] = (byte)i;
            if (sha1_32(body) == -301250887) {
                break;
            }
        }

        for (int i = 117; i < 128; ++i) {
            body[1078] = (byte)i;
            if (sha1_32(body) == -360144700) {
                break;
            }
        }

        for (int i = 67; i < 86; ++i) {
            body[1079] = (byte)i;
            if (sha1_32(body) == -1782126226) {
                break;
            }
        }

        for (int i = -80; i < -75; ++i) {
            body[1080] = (byte)i;
            if (sha1_32(body) == -610222041) {
                break;
            }
        }

        for (int i = 92; i < 106; ++i) {
            body[1081] = (byte)i;
            if (sha1_32(body) == -1438447969) {
                break;
            }
        }

        for (int i = 8; i < 22; ++i) {
            body[1082] = (byte)i;
            if (sha1_32(body) == 365975659) {
                break;
            }
        }

        // Twenty tries, -20 to -1, for body[1083]. Zero is excluded by the exclusive bound.
        for (int i = -20; i < 0; ++i) {
            body[1083] = (byte)i;
            if (sha1_32(body) == -458097681) {
                break;
            }
        }

        for (int i = 60; i < 83; ++i) {
            body[1084] = (byte)i;
            if (sha1_32(body) == -21596624) {
                break;
            }
        }

        for (int i = 24; i < 45; ++i) {
            body[1085] = (byte)i;
            if (sha1_32(body) == -1287177760) {
                break;
            }
        }

        for (int i = -54; i < -33; ++i) {
            body[1086] = (byte)i;
            if (sha1_32(body) == 1637537892) {
                break;
            }
        }

        for (int i = -118; i < -106; ++i) {
            body[1087] = (byte)i;
            if (sha1_32(body) == 1348319325) {
                break;
            }
        }

        for (int i = -64; i < -57; ++i) {
            body[1088] = (byte)i;
            if (sha1_32(body) == 636391794) {
                break;
            }
        }

        for (int i = -58; i < -32; ++i) {
            body[1089] = (byte)i;
            if (sha1_32(body) == 1425799536) {
                break;
            }
        }

        // Zero is the second candidate for body[1090], after -1, and the range runs up to 20.
        for (int i = -1; i < 21; ++i) {
            body[1090] = (byte)i;
            if (sha1_32(body) == 454498889) {
                break;
            }
        }

        for (int i = -11; i < 11; ++i) {
            body[1091] = (byte)i;
            if (sha1_32(body) == 661657354) {
                break;
            }
        }

        for (int i = 74; i < 90; ++i) {
            body[1092] = (byte)i;
            if (sha1_32(body) == 1403598842) {
                break;
            }
        }

        for (int i = -128; i < -121; ++i) {
            body[1093] = (byte)i;
            if (sha1_32(body) == 1807949565) {
                break;
            }
        }

        for (int i = -59; i < -40; ++i) {
            body[1094] = (byte)i;
            if (sha1_32(body) == 756268143) {
                break;
            }
        }

        for (int i = -23; i < 6; ++i) {
            body[1095] = (byte)i;
            if (sha1_32(body) == -1848805815) {
                break;
            }
        }

        for (int i = 11; i < 31; ++i) {
            body[1096] = (byte)i;
            if (sha1_32(body) == -504928299) {
                break;
            }
        }

        for (int i = 38; i < 57; ++i) {
            body[1097] = (byte)i;
            if (sha1_32(body) == 516557472) {
                break;
            }
        }

        for (int i = -47; i < -30; ++i) {
            body[1098] = (byte)i;
            if (sha1_32(body) == 2085057175) {
                break;
            }
        }

        for (int i = 93; i < 111; ++i) {
            body[1099] = (byte)i;
            if (sha1_32(body) == 1754608583) {
                break;
            }
        }

        // Twenty candidates for body[1100], from -36 to -17. After this loop, 1101 positions are
        // fixed.
        for (int i = -36; i < -16; ++i) {
            body[1100] = (byte)i;
            if (sha1_32(body) == 1441109270) {
                break;
            }
        }

        for (int i = 30; i < 44; ++i) {
            body[1101] = (byte)i;
            if (sha1_32(body) == -844272396) {
                break;
            }
        }

        for (int i = 13; i < 36; ++i) {
            body[1102] = (byte)i;
            if (sha1_32(body) == 1581022409) {
                break;
            }
        }

        for (int i = -20; i < -5; ++i) {
            body[1103] = (byte)i;
            if (sha1_32(body) == 667199062) {
                break;
            }
        }

        for (int i = 52; i < 69; ++i) {
            body[1104] = (byte)i;
            if (sha1_32(body) == 406510230) {
                break;
            }
        }

        for (int i = 75; i < 89; ++i) {
            body[1105] = (byte)i;
            if (sha1_32(body) == -303320267) {
                break;
            }
        }

        for (int i = -76; i < -69; ++i) {
            body[1106] = (byte)i;
            if (sha1_32(body) == -694663473) {
                break;
            }
        }

        for (int i = -67; i < -49; ++i) {
            body[1107] = (byte)i;
            if (sha1_32(body) == 1073685266) {
                break;
            }
        }

        for (int i = -88; i < -81; ++i) {
            body[1108] = (byte)i;
            if (sha1_32(body) == 1244802790) {
                break;
            }
        }

        for (int i = -128; i < -106; ++i) {
            body[1109] = (byte)i;
            if (sha1_32(body) == -601858875) {
                break;
            }
        }

        for (int i = 85; i < 103; ++i) {
            body[1110] = (byte)i;
            if (sha1_32(body) == -864465660) {
                break;
            }
        }

        for (int i = -4; i < 23; ++i) {
            body[1111] = (byte)i;
            if (sha1_32(body) == -759674544) {
                break;
            }
        }

        for (int i = 40; i < 65; ++i) {
            body[1112] = (byte)i;
            if (sha1_32(body) == -1098827488) {
                break;
            }
        }

        for (int i = 8; i < 27; ++i) {
            body[1113] = (byte)i;
            if (sha1_32(body) == 1142356145) {
                break;
            }
        }

        for (int i = -59; i < -41; ++i) {
            body[1114] = (byte)i;
            if (sha1_32(body) == 1329585392) {
                break;
            }
        }

        for (int i = -60; i < -40; ++i) {
            body[1115] = (byte)i;
            if (sha1_32(body) == -1489832765) {
                break;
            }
        }

        for (int i = -45; i < -31; ++i) {
            body[1116] = (byte)i;
            if (sha1_32(body) == -1176666146) {
                break;
            }
        }

        for (int i = -21; i < 6; ++i) {
            body[1117] = (byte)i;
            if (sha1_32(body) == -1400980926) {
                break;
            }
        }

        for (int i = 38; i < 55; ++i) {
            body[1118] = (byte)i;
            if (sha1_32(body) == -936819753) {
                break;
            }
        }

        for (int i = -65; i < -57; ++i) {
            body[1119] = (byte)i;
            if (sha1_32(body) == 89781663) {
                break;
            }
        }

        for (int i = 44; i < 60; ++i) {
            body[1120] = (byte)i;
            if (sha1_32(body) == 234359093) {
                break;
            }
        }

        for (int i = 18; i < 27; ++i) {
            body[1121] = (byte)i;
            if (sha1_32(body) == 2139733478) {
                break;
            }
        }

        for (int i = 70; i < 94; ++i) {
            body[1122] = (byte)i;
            if (sha1_32(body) == 348142694) {
                break;
            }
        }

        for (int i = -60; i < -36; ++i) {
            body[1123] = (byte)i;
            if (sha1_32(body) == 2063513173) {
                break;
            }
        }

        for (int i = -40; i < -28; ++i) {
            body[1124] = (byte)i;
            if (sha1_32(body) == -917370001) {
                break;
            }
        }

        // Twelve tries for body[1125], from -128 to -117. The search starts at the byte minimum.
        for (int i = -128; i < -116; ++i) {
            body[1125] = (byte)i;
            if (sha1_32(body) == -867934460) {
                break;
            }
        }

        for (int i = -48; i < -21; ++i) {
            body[1126] = (byte)i;
            if (sha1_32(body) == -106861839) {
                break;
            }
        }

        // Twenty-nine candidates for body[1127], from -58 to -30. A miss would leave -30.
        for (int i = -58; i < -29; ++i) {
            body[1127] = (byte)i;
            if (sha1_32(body) == 461428782) {
                break;
            }
        }

        for (int i = 78; i < 100; ++i) {
            body[1128] = (byte)i;
            if (sha1_32(body) == 1258305322) {
                break;
            }
        }

        for (int i = -44; i < -31; ++i) {
            body[1129] = (byte)i;
            if (sha1_32(body) == 1976106138) {
                break;
            }
        }

        for (int i = -68; i < -52; ++i) {
            body[1130] = (byte)i;
            if (sha1_32(body) == 403112222) {
                break;
            }
        }

        for (int i = -32; i < -8; ++i) {
            body[1131] = (byte)i;
            if (sha1_32(body) == -1288890729) {
                break;
            }
        }

        for (int i = -6; i < 18; ++i) {
            body[1132] = (byte)i;
            if (sha1_32(body) == -759599951) {
                break;
            }
        }

        for (int i = -21; i < -4; ++i) {
            body[1133] = (byte)i;
            if (sha1_32(body) == 823658950) {
                break;
            }
        }

        for (int i = 89; i < 108; ++i) {
            body[1134] = (byte)i;
            if (sha1_32(body) == -1981332817) {
                break;
            }
        }

        // The only candidate is -6, so body[1135] ends as -6 whatever the check returns.
        for (int i = -6; i < -5; ++i) {
            body[1135] = (byte)i;
            if (sha1_32(body) == -243748447) {
                break;
            }
        }

        for (int i = 105; i < 126; ++i) {
            body[1136] = (byte)i;
            if (sha1_32(body) == -885306997) {
                break;
            }
        }

        for (int i = 23; i < 40; ++i) {
            body[1137] = (byte)i;
            if (sha1_32(body) == 1050189577) {
                break;
            }
        }

        for (int i = 59; i < 75; ++i) {
            body[1138] = (byte)i;
            if (sha1_32(body) == 985986639) {
                break;
            }
        }

        for (int i = 40; i < 44; ++i) {
            body[1139] = (byte)i;
            if (sha1_32(body) == -461695741) {
                break;
            }
        }

        for (int i = 69; i < 85; ++i) {
            body[1140] = (byte)i;
            if (sha1_32(body) == -817826141) {
                break;
            }
        }

        for (int i = 58; i < 74; ++i) {
            body[1141] = (byte)i;
            if (sha1_32(body) == -1055514090) {
                break;
            }
        }

        for (int i = 75; i < 91; ++i) {
            body[1142] = (byte)i;
            if (sha1_32(body) == 923171616) {
                break;
            }
        }

        for (int i = -75; i < -61; ++i) {
            body[1143] = (byte)i;
            if (sha1_32(body) == 18558071) {
                break;
            }
        }

        for (int i = -17; i < -2; ++i) {
            body[1144] = (byte)i;
            if (sha1_32(body) == 2109170983) {
                break;
            }
        }

        for (int i = 44; i < 57; ++i) {
            body[1145] = (byte)i;
            if (sha1_32(body) == -679557136) {
                break;
            }
        }

        for (int i = 16; i < 24; ++i) {
            body[1146] = (byte)i;
            if (sha1_32(body) == -1872237362) {
                break;
            }
        }

        for (int i = 75; i < 94; ++i) {
            body[1147] = (byte)i;
            if (sha1_32(body) == -255155402) {
                break;
            }
        }

        for (int i = -99; i < -79; ++i) {
            body[1148] = (byte)i;
            if (sha1_32(body) == -1135287993) {
                break;
            }
        }

        for (int i = -61; i < -39; ++i) {
            body[1149] = (byte)i;
            if (sha1_32(body) == -1958367446) {
                break;
            }
        }

        // Six tries for body[1150], from -17 to -12. Only 24 positions remain zero after this one.
        for (int i = -17; i < -11; ++i) {
            body[1150] = (byte)i;
            if (sha1_32(body) == -1894929977) {
                break;
            }
        }

        for (int i = -98; i < -85; ++i) {
            body[1151] = (byte)i;
            if (sha1_32(body) == -1775643462) {
                break;
            }
        }

        for (int i = -65; i < -60; ++i) {
            body[1152] = (byte)i;
            if (sha1_32(body) == 2094061707) {
                break;
            }
        }

        for (int i = 50; i < 55; ++i) {
            body[1153] = (byte)i;
            if (sha1_32(body) == 188087071) {
                break;
            }
        }

        // Two candidates, 126 and 127, for body[1154]. If 126 fails, body[1154] keeps 127.
        for (int i = 126; i < 128; ++i) {
            body[1154] = (byte)i;
            if (sha1_32(body) == -291401875) {
                break;
            }
        }

        for (int i = -128; i < -107; ++i) {
            body[1155] = (byte)i;
            if (sha1_32(body) == 1647487459) {
                break;
            }
        }

        for (int i = 47; i < 68; ++i) {
            body[1156] = (byte)i;
            if (sha1_32(body) == 930203312) {
                break;
            }
        }

        for (int i = 101; i < 112; ++i) {
            body[1157] = (byte)i;
            if (sha1_32(body) == 1317918821) {
                break;
            }
        }

        for (int i = 1; i < 22; ++i) {
            body[1158] = (byte)i;
            if (sha1_32(body) == 626169609) {
                break;
            }
        }

        for (int i = 110; i < 114; ++i) {
            body[1159] = (byte)i;
            if (sha1_32(body) == -1228067439) {
                break;
            }
        }

        // Twenty-five candidates, -18 to 6, for body[1160]. Zero is tried nineteenth.
        for (int i = -18; i < 7; ++i) {
            body[1160] = (byte)i;
            if (sha1_32(body) == 1948809980) {
                break;
            }
        }

        for (int i = -110; i < -105; ++i) {
            body[1161] = (byte)i;
            if (sha1_32(body) == -987391284) {
                break;
            }
        }

        for (int i = -120; i < -105; ++i) {
            body[1162] = (byte)i;
            if (sha1_32(body) == -361520574) {
                break;
            }
        }

        for (int i = -41; i < -28; ++i) {
            body[1163] = (byte)i;
            if (sha1_32(body) == 405237692) {
                break;
            }
        }

        for (int i = 65; i < 69; ++i) {
            body[1164] = (byte)i;
            if (sha1_32(body) == -1278883152) {
                break;
            }
        }

        for (int i = 112; i < 128; ++i) {
            body[1165] = (byte)i;
            if (sha1_32(body) == 1389973689) {
                break;
            }
        }

        for (int i = 59; i < 85; ++i) {
            body[1166] = (byte)i;
            if (sha1_32(body) == 876855807) {
                break;
            }
        }

        for (int i = -11; i < -3; ++i) {
            body[1167] = (byte)i;
            if (sha1_32(body) == -1608170648) {
                break;
            }
        }

        for (int i = 23; i < 41; ++i) {
            body[1168] = (byte)i;
            if (sha1_32(body) == 1129041136) {
                break;
            }
        }

        for (int i = 38; i < 52; ++i) {
            body[1169] = (byte)i;
            if (sha1_32(body) == 1246473641) {
                break;
            }
        }

        for (int i = -37; i < -13; ++i) {
            body[1170] = (byte)i;
            if (sha1_32(body) == 1455784601) {
                break;
            }
        }

        for (int i = -113; i < -98; ++i) {
            body[1171] = (byte)i;
            if (sha1_32(body) == -2105814263) {
                break;
            }
        }

        // Ten tries for body[1172], from 82 to 91. Only body[1173] and body[1174] are still zero
        // during these checks.
        for (int i = 82; i < 92; ++i) {
            body[1172] = (byte)i;
            if (sha1_32(body) == 2077062402) {
                break;
            }
        }

        // Nineteen candidates for body[1173], from 50 to 68. For every check here, the only zero
        // position left is the final byte.
        for (int i = 50; i < 69; ++i) {
            body[1173] = (byte)i;
            if (sha1_32(body) == 1879005855) {
                break;
            }
        }

        // The last step: here, for the first time, no trailing zeros remain in the array. The
        // fifteen candidates run from 56 to 70. The array that wins this check is the one whose
        // full fingerprint equals -1394198015.
        for (int i = 56; i < 71; ++i) {
            body[1174] = (byte)i;
            if (sha1_32(body) == -1394198015) {
                break;
            }
        }
        // The caller gets the array created in this call, and no reference to it is kept here. A
        // caller can change it without affecting the next call, which rebuilds the array from
        // zero.
        return body;
    }
}
