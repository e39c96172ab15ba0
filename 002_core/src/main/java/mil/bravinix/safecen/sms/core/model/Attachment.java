/*
 * Data contract for a question's attachment: a local id and a separate server id, a caption, image
 * bytes, a URI, content type, extension, and taken and upload dates.
 */
package mil.bravinix.safecen.sms.core.model;

import java.util.Date;

public interface Attachment {

	int getId();

	void setId(int id);

	int getServerId();

	void setServerId(int serverId);

	String getCaption();

	void setCaption(String caption);

	Date getDateTaken();

	void setDateTaken(Date dateTaken);

	byte[] getImage();

	void setImage(byte[] image);

	String getUri();

	void setUri(String uri);

	Date getUploadDate();

	void setUploadDate(Date uploadDate);

	String getContentType();

	void setContentType(String contentType);

	String getExtension();

	void setExtension(String extension);

}
