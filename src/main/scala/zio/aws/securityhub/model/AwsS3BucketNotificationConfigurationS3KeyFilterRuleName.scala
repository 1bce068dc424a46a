/*
 * Mirrors the AWS SDK's Java enum for S3 key filter rule names as a sealed Scala type with one
 * case object per constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns the matching SDK constant. For the three handled values, wrap followed by unwrap
 * gives back the same constant.
 */
package zio.aws.securityhub.model

sealed trait AwsS3BucketNotificationConfigurationS3KeyFilterRuleName {
  def unwrap
    : software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName
}
object AwsS3BucketNotificationConfigurationS3KeyFilterRuleName {
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName
  ): AwsS3BucketNotificationConfigurationS3KeyFilterRuleName =
    // Only these three constants are matched, so any other SDK value, null included, throws
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.UNKNOWN_TO_SDK_VERSION =>
        AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.PREFIX =>
        AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.Prefix
      case software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.SUFFIX =>
        AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.Suffix
    }

  /**
   * Stands for values the SDK reports as UNKNOWN_TO_SDK_VERSION, so unwrap cannot recover the
   * original text.
   */
  case object unknownToSdkVersion
      extends AwsS3BucketNotificationConfigurationS3KeyFilterRuleName {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName =
      software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example: wrap(PREFIX) yields Prefix, and Prefix.unwrap yields PREFIX again.
   */
  case object Prefix extends AwsS3BucketNotificationConfigurationS3KeyFilterRuleName {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName =
      software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.PREFIX
  }

  case object Suffix extends AwsS3BucketNotificationConfigurationS3KeyFilterRuleName {
    override def unwrap
      : software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName =
      software.amazon.awssdk.services.securityhub.model.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.SUFFIX
  }
}
