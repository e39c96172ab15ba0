/*
 * Data contract for a survey or, when isTemplate is true, a template: local and server ids, a
 * string key, name and description, creation and completion dates, a user id, an int status, a
 * Long sync state and its questions list.
 */
package mil.bravinix.safecen.sms.core.model;

import java.util.Date;
import java.util.List;

public interface Survey {

	int getId();

	void setId(int surveyId);

	int getServerId();

	void setServerId(int serverId);

	String getKey();

	void setKey(String uuid);

	boolean isTemplate();

	void setTemplate(boolean template);

	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	Date getDateCreated();

	void setDateCreated(Date dateCreated);

	Date getDateCompleted();

	void setDateCompleted(Date dateCompleted);

	String getUserId();

	void setUserId(String userName);

	int getStatus();

	Long getSyncState();

	void setSyncState(Long syncState);

	void setStatus(int status);

	List<Question> getQuestions();

	void setQuestions(List<Question> questionList);

}
