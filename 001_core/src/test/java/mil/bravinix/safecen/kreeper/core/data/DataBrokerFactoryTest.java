package mil.bravinix.safecen.kreeper.core.data;

import java.util.List;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the temporary broker; its list is static and shared by every broker the factory returns.
 */
public class DataBrokerFactoryTest {

    @Test
    public void testSampleListAndUpdate() {
        List<Kreeper> list = DataBrokerFactory.getBroker().getKreeperList();
        Assert.assertEquals(4, list.size());
        for (int i = 0; i < 4; i++) {
            Assert.assertEquals(String.valueOf(i + 1), list.get(i).getKreeperId());
            Assert.assertEquals("Ima Kreeper #" + (i + 1), list.get(i).getName());
        }

        // A second broker updates the same list; listed kreepers are not added again.
        DataBroker other = DataBrokerFactory.getBroker();
        Kreeper added = new Kreeper();
        other.updateKreeper(added);
        other.updateKreeper(added);
        other.updateKreeper(list.get(0));
        Assert.assertEquals(5, other.getKreeperList().size());
        Assert.assertSame(added, list.get(4));
    }

    @Test(expected = IllegalArgumentException.class)
    public void testUpdateNullKreeper() {
        DataBrokerFactory.getBroker().updateKreeper(null);
    }
}
