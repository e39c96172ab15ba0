/*
 * Holds one survey's fields behind plain getters and setters with no checks: ints start at 0, the
 * template flag at false, and object fields at null until set.
 */
package mil.bravinix.safecen.sms.core.model;

import java.util.Date;
import java.util.List;

/**
 * Plain survey data holder.
 */
public class SurveyImpl implements Survey {

	private int id;
	private int serverId;
	private String key;
	private boolean template;
	private String name;
	private String description;
	/**
	 * Dates are mutable, and the same object is stored and returned, so changing it elsewhere
	 * changes the survey; dateCompleted is held the same way.
	 */
	private Date dateCreated;
	private Date dateCompleted;
	private String userId;
	private int status;
	/**
	 * A boxed Long, unlike the int fields, so it starts at null and getSyncState returns null
	 * until set; unboxing that null into a long throws NullPointerException.
	 */
	private Long syncState;
	/**
	 * The list given is stored and returned as is, with no copy, so the caller and the survey
	 * share it and its changes.
	 */
	private List<Question> questions;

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
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public boolean isTemplate() {
		return template;
	}

	@Override
	public void setTemplate(boolean template) {
		this.template = template;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public Date getDateCreated() {
		return dateCreated;
	}

	@Override
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	@Override
	public Date getDateCompleted() {
		return dateCompleted;
	}

	@Override
	public void setDateCompleted(Date dateCompleted) {
		this.dateCompleted = dateCompleted;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public Long getSyncState() {
		return syncState;
	}

	@Override
	public void setSyncState(Long syncState) {
		this.syncState = syncState;
	}

	@Override
	public List<Question> getQuestions() {
		return questions;
	}

	@Override
	public void setQuestions(List<Question> questions) {
		this.questions = questions;
	}
}
