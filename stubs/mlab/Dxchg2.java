// Stand-in for the controller's scan engine: sets the bias to each point's DAC value.
package mlab;

public class Dxchg2 {
    public static void ExecuteScan(int[] pnts, int[] dac, int[] pars, int mode) {
        int id = Simple.bramID("m_DAC_I");
        // each point is a pair: DAC value, step count
        for (int i = 0; i < pnts.length / 2; i++) {
            Simple.bramWrite(id, pnts[2*i]);
            dac[i] = Simple.bramRead(id);
        }
    }
}
