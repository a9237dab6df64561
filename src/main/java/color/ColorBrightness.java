package color;

public final class ColorBrightness {
    // Weighted luma of the RGB components compared against a fixed threshold
    public static boolean isBright(int[] iArr) {
        // Indices 0, 1, 2 are red, green, blue; yellow (255,255,0) truncates to 225, so bright.
        return ((int) ((((double) iArr[2]) * 0.114d) + ((((double) iArr[1]) * 0.587d) + (((double) iArr[0]) * 0.299d)))) >= 192;
    }
}
