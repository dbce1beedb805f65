/*
 * Static helpers that take a TextView and a start and end number, with an optional duration.
 * Ticker is a Runnable that holds the TextView, an array of step values and a time per step.
 */
package cn.sellera.fortune.widget;

import android.widget.TextView;

import com.edog.ELibrary;

public class TextAnimator {
    static {
        ELibrary.getLibrary().i1("MTQ3OQ==");
    }

    public static void animateText(TextView textView, double from, double to) {

    }

    public static void animateTextWithDuration(TextView textView, double from, double to,
            long duration) {

    }

    private static Double[] interpolateValues(double from, double to, int count) {
        return null;
    }

    public static String formatAmount(double value) {
        return null;
    }

    static class Ticker implements Runnable {
        static {
            ELibrary.getLibrary().i1("MTQ3OA==");
        }
        
        private final TextView textView;
        private Double[] values;
        private int index = 0;
        private long stepDuration;

        /**
         * Each step gets an equal share in long division: 1000 ms over 30 values gives 33 ms. An
         * empty array throws ArithmeticException, and a null array throws NullPointerException.
         */
        Ticker(TextView textView, Double[] values, long duration) {
            this.textView = textView;
            this.values = values;
            this.stepDuration = duration / values.length;
        }

        @Override
        public void run() {
        }
    }
}
