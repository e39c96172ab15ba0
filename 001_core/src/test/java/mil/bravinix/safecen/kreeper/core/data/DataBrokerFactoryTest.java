package mil.bravinix.safecen.kreeper.core.data;

import java.util.List;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the temporary broker; its list is static and shared by every broker the factory returns.
 */
public class DataBrokerFactoryTest {

    /**
     * The list is shared and static, so this expects the four sample kreepers plus the one added
     * here. Saving the same new kreeper twice, or saving a listed one, still leaves five.
     */
    @Test
    public void testSampleListAndUpdate() {
        // Saving before any list is read builds the list first; listed kreepers are not added again.
        DataBroker other = DataBrokerFactory.getBroker();
        Kreeper added = new Kreeper();
        other.updateKreeper(added);
        other.updateKreeper(added);
        List<Kreeper> list = DataBrokerFactory.getBroker().getKreeperList();
        other.updateKreeper(list.get(0));
        Assert.assertEquals(5, list.size());
        for (int i = 0; i < 4; i++) {
            Assert.assertEquals(String.valueOf(i + 1), list.get(i).getKreeperId());
            Assert.assertEquals("Ima Kreeper #" + (i + 1), list.get(i).getName());
        }
        // The added kreeper is appended at the end, and it is the same instance.
        Assert.assertSame(added, list.get(4));
    }

    @Test(expected = IllegalArgumentException.class)
    public void testUpdateNullKreeper() {
        DataBrokerFactory.getBroker().updateKreeper(null);
    }
}
