/*
 * Converts between the AWS SDK's Java enum for Security Hub group-by fields and a sealed Scala
 * family of case objects, one object per SDK constant. Code that builds or reads SDK requests
 * calls wrap to lift an SDK value into the Scala type and calls unwrap to get the SDK constant
 * back. The two directions are kept in step by hand: each case in wrap returns the object whose
 * unwrap yields that same constant, so wrap(x).unwrap equals x for every constant listed. No state
 * is shared, and the calls may be made in any order.
 */
package zio.aws.securityhub.model

/**
 * Because the trait is sealed, every member is declared in this file, and the compiler can warn
 * when a match over GroupByField misses a member. Adding a field means adding both a case object
 * here and a matching case in wrap.
 */
sealed trait GroupByField {
  /**
   * Gives back the one SDK constant tied to this member, so callers can hand the value to the Java
   * client without a lookup table.
   */
  def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField
}

object GroupByField {
  /**
   * Picks the member whose unwrap gives back the same constant. For example, wrap(CLOUD_REGION)
   * returns `cloud.region`, and calling unwrap on that returns CLOUD_REGION again.
   */
  def wrap(
      value: software.amazon.awssdk.services.securityhub.model.GroupByField
  ): GroupByField =
    // Each case compares against a distinct SDK constant, so the order of the cases does not
    // change the result. A value that no case covers, null included, falls through and raises
    // scala.MatchError.
    value match {
      // The SDK hands back this constant when the service sends a value the client library does
      // not know. It maps to a single object that carries no data, so the unrecognised text is not
      // kept.
      case software.amazon.awssdk.services.securityhub.model.GroupByField.UNKNOWN_TO_SDK_VERSION =>
        GroupByField.unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.GroupByField.ACTIVITY_NAME =>
        GroupByField.activity_name
      case software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_ACCOUNT_UID =>
        GroupByField.`cloud.account.uid`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_PROVIDER =>
        GroupByField.`cloud.provider`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_REGION =>
        GroupByField.`cloud.region`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_ASSESSMENTS_NAME =>
        GroupByField.`compliance.assessments.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_STATUS =>
        GroupByField.`compliance.status`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_CONTROL =>
        GroupByField.`compliance.control`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_TITLE =>
        GroupByField.`finding_info.title`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_RELATED_EVENTS_TRAITS_CATEGORY =>
        GroupByField.`finding_info.related_events.traits.category`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_TYPES =>
        GroupByField.`finding_info.types`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.METADATA_PRODUCT_NAME =>
        GroupByField.`metadata.product.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.METADATA_PRODUCT_UID =>
        GroupByField.`metadata.product.uid`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_TYPE =>
        GroupByField.`resources.type`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_UID =>
        GroupByField.`resources.uid`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.SEVERITY =>
        GroupByField.severity
      case software.amazon.awssdk.services.securityhub.model.GroupByField.STATUS =>
        GroupByField.status
      case software.amazon.awssdk.services.securityhub.model.GroupByField.VULNERABILITIES_FIX_COVERAGE =>
        GroupByField.`vulnerabilities.fix_coverage`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.CLASS_NAME =>
        GroupByField.class_name
      case software.amazon.awssdk.services.securityhub.model.GroupByField.VULNERABILITIES_AFFECTED_PACKAGES_NAME =>
        GroupByField.`vulnerabilities.affected_packages.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_ANALYTIC_NAME =>
        GroupByField.`finding_info.analytic.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_STANDARDS =>
        GroupByField.`compliance.standards`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_ACCOUNT_NAME =>
        GroupByField.`cloud.account.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.VENDOR_ATTRIBUTES_SEVERITY =>
        GroupByField.`vendor_attributes.severity`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.METADATA_PRODUCT_VENDOR_NAME =>
        GroupByField.`metadata.product.vendor_name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_CLOUD_PARTITION =>
        GroupByField.`resources.cloud_partition`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_NAME =>
        GroupByField.`resources.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_OWNER_ACCOUNT_UID =>
        GroupByField.`resources.owner.account.uid`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_OWNER_ORG_UID =>
        GroupByField.`resources.owner.org.uid`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_OWNER_ACCOUNT_NAME =>
        GroupByField.`resources.owner.account.name`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_PROVIDER =>
        GroupByField.`resources.provider`
      case software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_REGION =>
        GroupByField.`resources.region`
    }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION rather than the value the service sent, so a
   * round trip through this member cannot rebuild the unknown field.
   */
  case object unknownToSdkVersion extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * A plain identifier with underscores, so code can refer to it as GroupByField.activity_name
   * without backticks.
   */
  case object activity_name extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.ACTIVITY_NAME
  }

  /**
   * Names with dots must be written in backticks wherever they are used, as in
   * GroupByField.`cloud.account.uid`. This member differs from `resources.owner.account.uid`,
   * which maps to a separate SDK constant.
   */
  case object `cloud.account.uid` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_ACCOUNT_UID
  }

  case object `cloud.provider` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_PROVIDER
  }

  case object `cloud.region` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_REGION
  }

  case object `compliance.assessments.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_ASSESSMENTS_NAME
  }

  /**
   * Kept apart from status: the two unwrap to COMPLIANCE_STATUS and STATUS, so grouping by one
   * never matches the other.
   */
  case object `compliance.status` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_STATUS
  }

  case object `compliance.control` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_CONTROL
  }

  case object `finding_info.title` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_TITLE
  }

  /**
   * The longest path among the members. The backticked name keeps each dot-separated segment,
   * while the SDK constant joins them with underscores in upper case.
   */
  case object `finding_info.related_events.traits.category` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_RELATED_EVENTS_TRAITS_CATEGORY
  }

  case object `finding_info.types` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_TYPES
  }

  case object `metadata.product.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.METADATA_PRODUCT_NAME
  }

  case object `metadata.product.uid` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.METADATA_PRODUCT_UID
  }

  case object `resources.type` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_TYPE
  }

  case object `resources.uid` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_UID
  }

  /**
   * Separate from `vendor_attributes.severity`. Both names end in severity, but they unwrap to
   * different SDK constants.
   */
  case object severity extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.SEVERITY
  }

  case object status extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.STATUS
  }

  /**
   * Segments that contain underscores, such as fix_coverage, keep them inside the backticked name.
   * Only the dots mark the segment boundaries that the SDK constant flattens to underscores.
   */
  case object `vulnerabilities.fix_coverage` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.VULNERABILITIES_FIX_COVERAGE
  }

  /**
   * Like activity_name, this member needs no backticks because its name has no dots.
   */
  case object class_name extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.CLASS_NAME
  }

  case object `vulnerabilities.affected_packages.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.VULNERABILITIES_AFFECTED_PACKAGES_NAME
  }

  case object `finding_info.analytic.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.FINDING_INFO_ANALYTIC_NAME
  }

  case object `compliance.standards` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.COMPLIANCE_STANDARDS
  }

  /**
   * Pairs with `cloud.account.uid`: one groups by the account's name and the other by its
   * identifier, and each unwraps to its own constant.
   */
  case object `cloud.account.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.CLOUD_ACCOUNT_NAME
  }

  case object `vendor_attributes.severity` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.VENDOR_ATTRIBUTES_SEVERITY
  }

  case object `metadata.product.vendor_name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.METADATA_PRODUCT_VENDOR_NAME
  }

  /**
   * The wrap case for RESOURCES_CLOUD_PARTITION returns this object, which keeps wrap and unwrap
   * inverse for this constant.
   */
  case object `resources.cloud_partition` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_CLOUD_PARTITION
  }

  case object `resources.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_NAME
  }

  /**
   * Differs from `resources.owner.org.uid` only in the middle segment. A typo in either backticked
   * name would create a different identifier, so the matching case in wrap must use exactly this
   * spelling.
   */
  case object `resources.owner.account.uid` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_OWNER_ACCOUNT_UID
  }

  case object `resources.owner.org.uid` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_OWNER_ORG_UID
  }

  case object `resources.owner.account.name` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_OWNER_ACCOUNT_NAME
  }

  case object `resources.provider` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_PROVIDER
  }

  /**
   * The last member declared. A new SDK constant needs an object after this one and a case in
   * wrap; otherwise wrapping that constant raises scala.MatchError.
   */
  case object `resources.region` extends GroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.GroupByField =
      software.amazon.awssdk.services.securityhub.model.GroupByField.RESOURCES_REGION
  }
}
