/*
 * Holds one kreeper record as plain fields, each with a getter and setter that store values
 * without checks. Number fields start at zero and object fields at null until set.
 */
package mil.bravinix.safecen.kreeper.core.model;

import java.sql.Timestamp;
import java.util.Date;

/**
 * There is no equals or hashCode, so list lookups such as contains match only the very same
 * object.
 */
public class Kreeper {
    private int kreeperSerl;
    private String citySpotted;
    private Date dateSpotted;
    private String gender;
    private short krank;
    private String kreeperId;
    private Timestamp lastUpdated;
    private String name;
    private byte verified;

    public int getKreeperSerl() {
        return kreeperSerl;
    }

    public void setKreeperSerl(int kreeperSerl) {
        this.kreeperSerl = kreeperSerl;
    }

    public String getCitySpotted() {
        return citySpotted;
    }

    public void setCitySpotted(String citySpotted) {
        this.citySpotted = citySpotted;
    }

    public Date getDateSpotted() {
        return dateSpotted;
    }

    /**
     * The Date object itself is stored, not a copy, so later changes the caller makes to it show
     * through here.
     */
    public void setDateSpotted(Date dateSpotted) {
        this.dateSpotted = dateSpotted;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public short getKrank() {
        return krank;
    }

    public void setKrank(short krank) {
        this.krank = krank;
    }

    public String getKreeperId() {
        return kreeperId;
    }

    public void setKreeperId(String kreeperId) {
        this.kreeperId = kreeperId;
    }

    public Timestamp getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Timestamp lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte getVerified() {
        return verified;
    }

    public void setVerified(byte verified) {
        this.verified = verified;
    }

    /**
     * Returns only the name, or null when no name has been set.
     */
    @Override
    public String toString() {
        return name;
    }
}
