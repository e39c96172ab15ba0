/*
 * Data contract for a survey question: local and server ids, a category, text, answer and comments
 * as strings, attachments, a seqNum and a surveyKey string.
 */
package mil.bravinix.safecen.sms.core.model;

import java.util.List;

public interface Question {

	int getId();

	void setId(int quesId);

	int getServerId();

	void setServerId(int serverId);

	int getCategory();

	void setCategory(int categoryId);

	String getQuestionText();

	void setQuestionText(String questionText);

	String getAnswer();

	void setAnswer(String answer);

	String getComments();

	void setComments(String comments);

	List<Attachment> getAttachments();

	void setAttachments(List<Attachment> attachments);

	int getSeqNum();

	void setSeqNum(int seqNum);

	String getSurveyKey();

	void setSurveyKey(String surveyKey);

}
