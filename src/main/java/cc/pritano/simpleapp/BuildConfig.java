package cc.pritano.simpleapp;

public final class BuildConfig {

    // Encoded characters from which the build strings are decoded.
    private static final short[] encodedTable;

    public static final String APPLICATION_ID;

    public static final String BUILD_TYPE;

    public static final String VERSION_NAME;

    static {
        int sizeSeed = 8074714;
        encodedTable = new short[sizeSeed & ~0x7B35FF | ~sizeSeed & 0x7B35FF];
        {
            encodedTable[0] = 1964;
            encodedTable[1] = 1964;
            encodedTable[2] = 2017;
            encodedTable[3] = 1965;
            encodedTable[4] = 1958;
            encodedTable[5] = 1953;
            encodedTable[6] = 1954;
            encodedTable[7] = 1979;
            encodedTable[8] = 2017;
            encodedTable[9] = 1980;
            encodedTable[10] = 1958;
            encodedTable[11] = 1954;
            encodedTable[12] = 1983;
            encodedTable[13] = 1955;
            encodedTable[14] = 1962;
            encodedTable[15] = 1966;
            encodedTable[16] = 1983;
            encodedTable[17] = 1983;
        }
        {
            encodedTable[18] = 2368;
            encodedTable[19] = 2371;
            encodedTable[20] = 2370;
            encodedTable[21] = 2373;
            encodedTable[22] = 2372;
            encodedTable[23] = 2375;
        }
        {
            encodedTable[24] = 2399;
            encodedTable[25] = 2399;
            encodedTable[26] = 2399;
            encodedTable[27] = 2399;
            encodedTable[28] = 2399;
            encodedTable[29] = 2399;
            encodedTable[30] = 2399;
            encodedTable[31] = 2399;
            encodedTable[32] = 2399;
            encodedTable[33] = 2399;
        }
        {
            encodedTable[34] = 1716;
            encodedTable[35] = 1707;
            encodedTable[36] = 1717;
        }

        short[] appIdTable = loadEncodedTable();
        int appIdXor = toIntValue(ShortArrayDecoder.appIdXorSeed());
        int appIdStart = toIntValue(GuardSource.appIdStartSeed());
        int appIdLength = toIntValue(ShortArrayDecoder.appIdLengthSeed());
        APPLICATION_ID = decodeApplicationId(appIdTable, ~appIdStart & 0x1AAEC4 | ~0x1AAEC4 & appIdStart,
                ~appIdLength & 0xDC96 | ~0xDC96 & appIdLength, ~appIdXor & 0x1AA06E | ~0x1AA06E & appIdXor);

        short[] buildTypeTable = loadEncodedTable();
        int buildTypeXor = toIntValue(StringDecoder.buildTypeXorSeed());
        int buildTypeStart = toIntValue(StringDecoder.buildTypeStartSeed());
        int buildTypeLength = toIntValue(KeyedDecoder.buildTypeLengthSeed());
        BUILD_TYPE = decodeBuildType(buildTypeTable, ~buildTypeStart & 0x1AA805 | ~0x1AA805 & buildTypeStart,
                ~buildTypeLength & 0x1AABD0 | ~0x1AABD0 & buildTypeLength,
                ~buildTypeXor & 0x1AA3B4 | ~0x1AA3B4 & buildTypeXor);

        short[] versionTable = loadEncodedTable();
        int versionXor = toIntValue(KeyedDecoder.versionXorSeed());
        int versionStart = toIntValue(ShortArrayDecoder.versionStartSeed());
        int versionLength = toIntValue(StringDecoder.versionLengthSeed());
        VERSION_NAME = decodeVersionName(versionTable, ~versionStart & 0x1AAB9E | ~0x1AAB9E & versionStart,
                ~versionLength & 0x1AAB1E | ~0x1AAB1E & versionLength,
                ~versionXor & 0x1AAD38 | ~0x1AAD38 & versionXor);
    }

    public BuildConfig() {
        int state = 1616;
        int guard = GuardSource.guardSeed();

        while (true) {
            switch (state ^= 0x661) {

                case 14:
                    return;

                case 204:
                    Double dd = Double.valueOf(TextHelper.decodeString("LQB6CgFW5wCXAdFFOF"));
                    System.out.println(dd);

                case 239:
                    return;

                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    return;

                default:
            }
        }
    }

    // Returns the table only when the guard value is positive, otherwise null.
    public static short[] loadEncodedTable() {
        int state = 1616;
        int guard = ShortArrayDecoder.guardValue();

        while (true) {
            switch (state ^= 0x661) {

                default:
                    continue;

                case 14:
                    return null;

                case 204:
                    return encodedTable;

                case 239:
                    return null;

                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
            }
        }
    }

    public static int toIntValue(Object v) {
        int state = 1616;
        int guard = StringDecoder.guardSeed();
        while (true) {

            switch (state ^= 0x661) {

                default:
                    continue;

                case 14:
                    return 0;

                case 204:
                    return StringDecoder.hashOf(v);

                case 239:
                    return 0;

                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return 0;
            }
        }
    }

    public static String decodeApplicationId(Object encoded, int start, int length, int xorValue) {
        int state = 1616;
        int guard = StringDecoder.guardSeed();
        while (true) {
            switch (state ^= 0x661) {

                case 14:
                    return null;

                case 204:
                    return TextHelper.buildString((short[]) encoded, start, length, xorValue);

                case 239:
                    return null;

                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;

                default:
            }
        }
    }

    public static String decodeBuildType(Object encoded, int start, int length, int xorValue) {
        int state = 1616;
        int guard = ShortArrayDecoder.guardValue();
        while (true) {
            switch (state ^= 0x661) {

                default:
                    continue;

                case 14:
                    return null;

                case 204:
                    return TextHelper.buildString((short[]) encoded, start, length, xorValue);

                case 239:
                    return null;

                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
            }
        }
    }

    public static String decodeVersionName(Object encoded, int start, int length, int xorValue) {
        int state = 1616;
        int guard = IntConverter.guardValue();
        while (true) {
            switch (state ^= 0x661) {
                case 14:
                    return null;

                case 204:
                    return TextHelper.buildString((short[]) encoded, start, length, xorValue);

                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;

                    }
                    return null;
                case 239:
                    return null;
                default:

            }
        }

    }

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 1;
}
