/*
 * Hands out a DataBroker that serves made-up kreepers instead of stored ones. The list it builds
 * lives in one static field, so every broker returned by getBroker shares it and sees updates made
 * through any of them.
 */
package mil.bravinix.safecen.kreeper.core.data;

import java.util.ArrayList;
import java.util.List;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

public final class DataBrokerFactory {
    private DataBrokerFactory() {}

    //Temporary DataBroker to return fake data from.

    private static List<Kreeper> kreeperList;
    @Deprecated
    public static DataBroker getBroker() {
        return new DataBroker() {

            @Override
            public Kreeper kreateKreeper() {
                return new Kreeper();
            }

            @Override
            public Kreeper getKreeper(String kreeperId) {
                Kreeper k = new Kreeper();
                // The cast keeps only the low 32 bits of the millisecond clock, so the serial can
                // be negative; gender follows the clock's parity and krank is the clock modulo 5,
                // giving 0 to 4.
                k.setKreeperSerl((int) System.currentTimeMillis());
                k.setKreeperId(kreeperId);
                k.setName("Ima Kreeper #" + kreeperId);
                k.setCitySpotted("Ocean View, VA");
                k.setGender((System.currentTimeMillis() % 2) == 0 ? "M" : "F");
                k.setKrank((short) (System.currentTimeMillis() % 5));
                return k;
            }

            @Override
            public List<Kreeper> getKreeperList() {
                if (kreeperList == null) {
                    kreeperList = new ArrayList<Kreeper>();
                    // Built once, on the first call, with ids "1" to "4", so four entries.
                    for (int i = 1; i < 5; i++) {
                        kreeperList.add(getKreeper(String.valueOf(i)));
                    }
                }
                return kreeperList;
            }

            @Override
            public void updateKreeper(Kreeper kreeper) {
                if (kreeper == null) {
                    throw new IllegalArgumentException("Must specify a kreeper to update");
                }

                // Calling getKreeperList first makes sure the list exists before add. Kreeper has
                // no equals, so contains compares identity, and a different object with an
                // existing id is appended as another entry.
                if (!getKreeperList().contains(kreeper)) {
                    kreeperList.add(kreeper);
                }
            }

        };
    }
}
