package mil.bravinix.safecen.kreeper.core.data;

import java.sql.Connection;

/**
 * Class just to hold a local database connection object
 */
public class DataBrokerLocalConnection {
    /**
     * Held only; this class neither opens nor closes the connection.
     */
    private Connection conn;

    public DataBrokerLocalConnection(Connection conn) {
        this.conn = conn;
    }

    public Connection getConnection() {
        return conn;
    }
}
