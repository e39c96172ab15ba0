/*
 * Holds one question's fields behind plain getters and setters with no checks: int fields start at
 * 0 and object fields at null until set.
 */
package mil.bravinix.safecen.sms.core.model;

import java.util.List;

/**
 * Plain question data holder.
 */
public class QuestionImpl implements Question {

	private int id;
	private int serverId;
	private int category;
	private String questionText;
	private String answer;
	private String comments;
	/**
	 * The list given is stored and returned as is, so a fixed-size list from Arrays.asList, as
	 * SurveyExample passes, stays fixed-size, and a question never given one returns null.
	 */
	private List<Attachment> attachments;
	private int seqNum;
	/**
	 * Set on its own, with nothing here tying it to a survey; SurveyExample's questions leave it
	 * null.
	 */
	private String surveyKey;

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
	public int getCategory() {
		return category;
	}

	@Override
	public void setCategory(int category) {
		this.category = category;
	}

	@Override
	public String getQuestionText() {
		return questionText;
	}

	@Override
	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}

	@Override
	public String getAnswer() {
		return answer;
	}

	@Override
	public void setAnswer(String answer) {
		this.answer = answer;
	}

	@Override
	public String getComments() {
		return comments;
	}

	@Override
	public void setComments(String comments) {
		this.comments = comments;
	}

	@Override
	public List<Attachment> getAttachments() {
		return attachments;
	}

	@Override
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

	@Override
	public int getSeqNum() {
		return seqNum;
	}

	@Override
	public void setSeqNum(int seqNum) {
		this.seqNum = seqNum;
	}

	@Override
	public String getSurveyKey() {
		return surveyKey;
	}

	@Override
	public void setSurveyKey(String surveyKey) {
		this.surveyKey = surveyKey;
	}
}
