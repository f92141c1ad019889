/*
 * Runs one stepped sweep: resolves three memory block IDs, enables bypass on channel 0, fills a
 * twelve-word parameter array, builds 300 points starting from the value read from M_U, passes
 * them to the scan routine, then clears the selector and disables bypass, with one-second waits
 * between stages.
 */
package mlab;

public class Spectrstmnew {
    final static int DAC_STEP = 0x00010000;
    final static int start_step = 100;
    final static int pause = 50;

    public static int M_I;
    public static int M_U;
    public static int M_SELOPORA;

    public static void main(String[] args) {
        M_I  = Simple.bramID("m_ADC_I");
        M_U  = Simple.bramID("m_DAC_I");
        M_SELOPORA = Simple.bramID("m_sel_Uopora");

        Simple.fcupBypass(0, true);
        Simple.Sleep(1000);

        int step_count = 300;

        int[] pars = new int[12];
        //pars_load
        pars[0] = 0xDDDD0001;
        pars[1] = 0x00030001;
        pars[2] = 12;
        pars[3] = 0x000A0000;
        pars[4] = 0x20000000;
        pars[5] = 10;
        pars[6] = step_count;
        pars[7] = 0x80030000;
        pars[8] = 1;
        pars[9] = 6;
        pars[10] = 1;
        pars[11] = 4;

        Simple.bramWrite(M_SELOPORA, 0x80000000);


        Simple.Sleep(1000);

        int u0 = Simple.bramRead(M_U);
        int u_step = 0x640000;

        {
            //trip range
            int n = 0;
            int[] dac = new int[step_count];
            int[] pnts = new int[2*step_count];

            // each scan point is a pair: DAC value, step count
            for (int i=0; i<step_count; i++) {
                // With u0 = 0 the first pairs are (0, 300), (0x640000, 300), (0xC80000, 300).
                pnts[n++] = u0; pnts[n++] = step_count;
                u0 += u_step;
            }
            Dxchg2.ExecuteScan( pnts, dac, pars, 1);

            Simple.Sleep(1000);

            // Runs only after the scan call returns and a further one-second wait.
            Simple.bramWrite(M_SELOPORA, 0);
        }

        Simple.fcupBypass(0, false);
    }
}
