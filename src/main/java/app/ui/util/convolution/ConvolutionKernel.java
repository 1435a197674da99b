/*
 * Applies a 3x3 convolution to a bitmap. A kernel holds the weights, a divisor and an offset.
 * computeConvolution3x3 slides a 3x3 window over the source and writes each weighted, offset and
 * clamped sum to the window's centre pixel in a new bitmap.
 */
package app.ui.util.convolution;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ConvolutionKernel {

    public static final int SIZE = 3;
    /**
     * The convolution indexes this array as [column][row]: Matrix[i][j] weights the pixel at (x+i,
     * y+j).
     */
    public double[][] Matrix;
    /**
     * Each weighted sum is divided by Factor before Offset is added, so Factor must be non-zero.
     */
    public double Factor = 1;
    public double Offset = 1;

    public ConvolutionKernel(int size) {
        Matrix = new double[size][size];
    }

    public void setAll(double value) {
        for (int i = 0; i < SIZE; ++i) {
            for (int j = 0; j < SIZE; ++j) {
                Matrix[i][j] = value;
            }
        }
    }

    public void applyConfig(double[][] config) {
        for (int i = 0; i < SIZE; ++i) {
            for (int j = 0; j < SIZE; ++j) {
                Matrix[i][j] = config[i][j];
            }
        }
    }

    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionKernel kernel) {
        int width = src.getWidth();
        int height = src.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, src.getConfig());

        int A, R, G, B;
        int sumR, sumG, sumB;
        int[][] pixels = new int[SIZE][SIZE];

        // The loops stop two short of each edge so that the window stays inside src. The result's
        // outer one-pixel border is never written and is left as createBitmap made it.
        for (int y = 0; y < height - 2; ++y) {
            for (int x = 0; x < width - 2; ++x) {
                // get pixel matrix
                for (int i = 0; i < SIZE; ++i) {
                    for (int j = 0; j < SIZE; ++j) {
                        pixels[i][j] = src.getPixel(x + i, y + j);
                    }
                }

                // get alpha of center pixel
                A = Color.alpha(pixels[1][1]);

                // init color sum
                sumR = sumG = sumB = 0;

                // get sum of RGB on matrix
                for (int i = 0; i < SIZE; ++i) {
                    for (int j = 0; j < SIZE; ++j) {
                        sumR += (Color.red(pixels[i][j]) * kernel.Matrix[i][j]);
                        sumG += (Color.green(pixels[i][j]) * kernel.Matrix[i][j]);
                        sumB += (Color.blue(pixels[i][j]) * kernel.Matrix[i][j]);
                    }
                }

                // get final Red
                R = (int) (sumR / kernel.Factor + kernel.Offset);
                if (R < 0) {
                    R = 0;
                } else if (R > 255) {
                    R = 255;
                }

                // get final Green
                G = (int) (sumG / kernel.Factor + kernel.Offset);
                if (G < 0) {
                    G = 0;
                } else if (G > 255) {
                    G = 255;
                }

                // get final Blue
                B = (int) (sumB / kernel.Factor + kernel.Offset);
                if (B < 0) {
                    B = 0;
                } else if (B > 255) {
                    B = 255;
                }

                // apply new pixel
                result.setPixel(x + 1, y + 1, Color.argb(A, R, G, B));
            }
        }

        // final image
        src.recycle();
        return result;
    }
}
