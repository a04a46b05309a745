package rs.health.libcoremodel.response;

import lombok.Getter;
import lombok.Setter;

/**
 * The assistant's answer.
 */
@Getter
@Setter
public class AiQuestionResponse {
    private String detail;
}
