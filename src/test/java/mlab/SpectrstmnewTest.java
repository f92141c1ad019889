/*
 * Runs Spectrstmnew.main with stdout captured and checks the exact output: bypass on, select set,
 * 300 bias writes, then both restored.
 */
package mlab;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class SpectrstmnewTest {
    @Test
    public void sweepsBiasWhileHoldingFeedback() {
        // bramID seeds a register from the system property of its name, which sets the starting
        // bias.
        System.setProperty("m_DAC_I", "0x02000000");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            Spectrstmnew.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        StringBuilder want = new StringBuilder("fcupBypass 0 true\nbramWrite m_sel_Uopora 0x80000000\n");
        for (int i = 0; i < 300; i++) {
            // For example, i=1 gives 0x02000000 + 0x00640000 = 0x02640000.
            want.append(String.format("bramWrite m_DAC_I 0x%08X\n", 0x02000000 + i * 0x00640000));
        }
        want.append("bramWrite m_sel_Uopora 0x00000000\nfcupBypass 0 false\n");
        assertEquals(want.toString(), out.toString());
    }
}
