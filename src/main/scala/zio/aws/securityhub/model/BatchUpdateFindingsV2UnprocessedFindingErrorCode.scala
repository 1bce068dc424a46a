/*
 * Mirrors the AWS SDK's Java enum of per-finding error codes from a V2 batch update of Security
 * Hub findings as a closed Scala type. wrap turns an SDK constant into the matching case object,
 * and each object's unwrap returns that same constant. So unwrap after wrap gives back the value
 * that was passed in. The five case objects are the only values of the trait.
 */
package zio.aws.securityhub.model

/**
 * Sealed, so a match on this type can be checked for exhaustiveness against the five objects
 * below.
 */
sealed trait BatchUpdateFindingsV2UnprocessedFindingErrorCode {
  def unwrap: software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode
}

object BatchUpdateFindingsV2UnprocessedFindingErrorCode {
  /**
   * Converts by pattern matching on the SDK constant; for example, wrap(VALIDATION_EXCEPTION)
   * returns ValidationException, whose unwrap yields VALIDATION_EXCEPTION again.
   */
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode
  ): BatchUpdateFindingsV2UnprocessedFindingErrorCode =
    value match {
      // The SDK's constant for codes its enum does not recognize maps to unknownToSdkVersion
      // rather than failing.
      case software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.RESOURCE_NOT_FOUND_EXCEPTION =>
        BatchUpdateFindingsV2UnprocessedFindingErrorCode.ResourceNotFoundException
      case software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.VALIDATION_EXCEPTION =>
        BatchUpdateFindingsV2UnprocessedFindingErrorCode.ValidationException
      case software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.INTERNAL_SERVER_EXCEPTION =>
        BatchUpdateFindingsV2UnprocessedFindingErrorCode.InternalServerException
      case software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.CONFLICT_EXCEPTION =>
        BatchUpdateFindingsV2UnprocessedFindingErrorCode.ConflictException
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so an unrecognized code comes back as the same SDK
   * constant.
   */
  case object unknownToSdkVersion extends BatchUpdateFindingsV2UnprocessedFindingErrorCode {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode =
      software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.UNKNOWN_TO_SDK_VERSION
  }

  case object ResourceNotFoundException extends BatchUpdateFindingsV2UnprocessedFindingErrorCode {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode =
      software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.RESOURCE_NOT_FOUND_EXCEPTION
  }

  case object ValidationException extends BatchUpdateFindingsV2UnprocessedFindingErrorCode {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode =
      software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.VALIDATION_EXCEPTION
  }

  case object InternalServerException extends BatchUpdateFindingsV2UnprocessedFindingErrorCode {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode =
      software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.INTERNAL_SERVER_EXCEPTION
  }

  /**
   * Like each object above, its unwrap returns the single SDK constant that wrap maps to this
   * object.
   */
  case object ConflictException extends BatchUpdateFindingsV2UnprocessedFindingErrorCode {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode =
      software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2UnprocessedFindingErrorCode.CONFLICT_EXCEPTION
  }
}
