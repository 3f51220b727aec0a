/*
 * Reads an error body made of a top-level message and an errors array. getMessage prefers the
 * detail of the first error and falls back to message when there is no usable error.
 */
package com.dorlaren.run.api.model.response;

public class ErrorResponse {

	private String message;
	private ServerError[] errors;

	public String getMessage() {
		// Example: errors=[{status:422, detail:"Bad"}] returns "Bad". If errors is null, empty, or
		// its first entry has no status, getAppError reports an empty error and the top-level
		// message is returned instead.
		return !getAppError().isEmpty() ? getAppError().getDetail() : message;
	}

	public String getSuccessMessage() {
		return message;
	}

	private ServerError[] getErrors() {
		return errors;
	}

	public ServerError getAppError() {
		// Returns a fresh ServerError when the array is null or empty, so callers never receive
		// null from getAppError.
		return getErrors() == null || getErrors().length == 0 ? ServerError.empty() : getErrors()[0];
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setErrors(ServerError[] errors) {
		this.errors = errors;
	}


	public static class ServerError {
		/**
		 * -1 marks "no error". isEmpty checks only status, so a parsed error whose JSON lacked
		 * "status" also counts as empty.
		 */
		private int status = -1;
		private String code;
		private String title;
		private String detail;


		public ServerError() {
		}

		public ServerError(int status, String title) {
			this.status = status;
			this.title = title;
		}

		public int getStatus() {
			return status;
		}

		public String getCode() {
			return code;
		}

		public String getTitle() {
			return title;
		}

		public String getDetail() {
			return detail;
		}

		public static ServerError empty() {
			return new ServerError();
		}

		public boolean isEmpty() {
			return status == -1;
		}

	}
}
