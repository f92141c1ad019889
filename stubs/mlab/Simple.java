// Stand-in for the controller's script API: BRAM registers in memory, actions printed.
package mlab;

import java.util.ArrayList;
import java.util.List;

public class Simple {
    static List<String> names = new ArrayList<>();
    static List<Integer> regs = new ArrayList<>();

    // A register starts at the system property of its name (0x... or decimal), else 0.
    public static int bramID(String name) {
        if (!names.contains(name)) {
            names.add(name);
            regs.add(Long.getLong(name, 0).intValue());
        }
        return names.indexOf(name);
    }

    public static int bramRead(int id) {
        return regs.get(id);
    }

    public static void bramWrite(int id, int value) {
        regs.set(id, value);
        System.out.println(String.format("bramWrite %s 0x%08X", names.get(id), value));
    }

    public static void fcupBypass(int channel, boolean on) {
        System.out.println("fcupBypass " + channel + " " + on);
    }

    public static void Sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}
