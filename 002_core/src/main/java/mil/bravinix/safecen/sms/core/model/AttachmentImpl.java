/*
 * Holds one attachment's fields behind plain getters and setters with no checks: int fields start
 * at 0 and object fields at null until set.
 */
package mil.bravinix.safecen.sms.core.model;

import java.util.Date;

/**
 * Plain attachment data holder.
 */
public class AttachmentImpl implements Attachment {

	private int id;
	private int serverId;
	private String caption;
	/**
	 * Date is mutable and the same object is stored and returned, so changing it through any
	 * reference changes the attachment too; uploadDate is held the same way.
	 */
	private Date dateTaken;
	/**
	 * setImage keeps the array it was given and getImage returns that same array, so writes to its
	 * bytes through either reference show in both.
	 */
	private byte[] image;
	private String uri;
	private Date uploadDate;
	private String contentType;
	private String extension;

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public int getServerId() {
		return serverId;
	}

	@Override
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	@Override
	public String getCaption() {
		return caption;
	}

	@Override
	public void setCaption(String caption) {
		this.caption = caption;
	}

	@Override
	public Date getDateTaken() {
		return dateTaken;
	}

	@Override
	public void setDateTaken(Date dateTaken) {
		this.dateTaken = dateTaken;
	}

	@Override
	public byte[] getImage() {
		return image;
	}

	@Override
	public void setImage(byte[] image) {
		this.image = image;
	}

	@Override
	public String getUri() {
		return uri;
	}

	@Override
	public void setUri(String uri) {
		this.uri = uri;
	}

	@Override
	public Date getUploadDate() {
		return uploadDate;
	}

	@Override
	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}

	@Override
	public String getContentType() {
		return contentType;
	}

	@Override
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Override
	public String getExtension() {
		return extension;
	}

	@Override
	public void setExtension(String extension) {
		this.extension = extension;
	}
}
