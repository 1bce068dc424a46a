/*
 * Exercises one model area per test: construct case classes, call buildAwsValue and check SDK
 * getters, then wrap the SDK object and compare asEditable with the original. Many constructors
 * are called positionally, and the getter assertions pin which argument lands in which SDK field.
 * Reads through the ZIO getters go through TestSupport.run, whose results are compared with Right
 * and Left. The last test shows that a getter on an Absent field fails with an AwsError carrying
 * that field's name, while required fields read successfully.
 */
package zio.aws.securityhub.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.securityhub.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.securityhub.model.TestSupport.run
import zio.prelude.data.Optional.{Absent, Present}

/** One test a job: build the Scala value, check the SDK value, wrap it and read it back. */
class ModelJobsTest {
  /**
   * One shared Instant for every timestamp field, so SDK getters and read-back values can be
   * compared against it with equals.
   */
  private val at = Instant.parse("2026-01-02T03:04:05Z")

  @Test def automationRulesV2(): Unit = {
    // The two actions keep their list order through the conversion; the SDK list is mapped to its
    // `type`() values and compared in that order.
    val actions = List(
      AutomationRulesActionTypeObjectV2(Present(AutomationRulesActionTypeV2.FINDING_FIELDS_UPDATE)),
      AutomationRulesActionTypeObjectV2(Present(AutomationRulesActionTypeV2.EXTERNAL_INTEGRATION))
    )
    val rule = AutomationRulesMetadataV2(
      ruleArn = Present("arn:rule/1"),
      ruleOrder = Present(2.5f),
      ruleStatus = Present(RuleStatusV2.ENABLED),
      actions = Present(actions),
      createdAt = Present(at)
    )
    val sdkRule = rule.buildAwsValue()
    assertEquals(("arn:rule/1", 2.5f, sdk.RuleStatusV2.ENABLED, at), (sdkRule.ruleArn(), sdkRule.ruleOrder(), sdkRule.ruleStatus(), sdkRule.createdAt()))
    assertEquals(List(sdk.AutomationRulesActionTypeV2.FINDING_FIELDS_UPDATE, sdk.AutomationRulesActionTypeV2.EXTERNAL_INTEGRATION), sdkRule.actions().asScala.map(_.`type`()).toList)
    val readRule = AutomationRulesMetadataV2.wrap(sdkRule)
    // A Present status makes the getter succeed, so run yields Right.
    assertEquals(Right(RuleStatusV2.ENABLED), run(readRule.getRuleStatus))
    assertEquals(rule, readRule.asEditable)

    // Positional arguments; the assertion below shows they land in severityId, comment and
    // statusId, in that order.
    val update = AutomationRulesFindingFieldsUpdateV2(Present(40), Present("triaged"), Present(2))
    val sdkUpdate = update.buildAwsValue()
    assertEquals((40, "triaged", 2), (sdkUpdate.severityId(), sdkUpdate.comment(), sdkUpdate.statusId()))
    assertEquals(update, AutomationRulesFindingFieldsUpdateV2.wrap(sdkUpdate).asEditable)

    val created = CreateAutomationRuleV2Response(Present("arn:rule/2"), Present("rule-2"))
    val sdkCreated = created.buildAwsValue()
    assertEquals(("arn:rule/2", "rule-2"), (sdkCreated.ruleArn(), sdkCreated.ruleId()))
    assertEquals(created, CreateAutomationRuleV2Response.wrap(sdkCreated).asEditable)

    // The identifier is a required plain String, given without Present, and read back from
    // identifier().
    val delete = DeleteAutomationRuleV2Request("rule-2")
    assertEquals("rule-2", delete.buildAwsValue().identifier())
    assertEquals(delete, delete.asReadOnly.asEditable)
    // A structure with no fields: an SDK object built from an empty builder must wrap back to the
    // no-argument case class.
    assertEquals(DeleteAutomationRuleV2Response(), DeleteAutomationRuleV2Response.wrap(sdk.DeleteAutomationRuleV2Response.builder().build()).asEditable)
  }

  @Test def batchUpdateFindingsV2(): Unit = {
    val request = BatchUpdateFindingsV2Request(
      findingIdentifiers = Present(List(OcsfFindingIdentifier("111", "finding-a", "product-a"), OcsfFindingIdentifier("222", "finding-b", "product-b"))),
      comment = Present("resolved"),
      statusId = Present(4)
    )
    val sdkRequest = request.buildAwsValue()
    // Each identifier's three positional arguments map to cloudAccountUid, findingInfoUid and
    // metadataProductUid, so "finding-a" is the first identifier's second argument.
    assertEquals(List("finding-a", "finding-b"), sdkRequest.findingIdentifiers().asScala.map(_.findingInfoUid()).toList)
    // get(1) is the second identifier, and its first argument, "222", is read back as
    // cloudAccountUid.
    assertEquals("222", sdkRequest.findingIdentifiers().get(1).cloudAccountUid())
    val read = BatchUpdateFindingsV2Request.wrap(sdkRequest)
    // The getter succeeds because findingIdentifiers is Present; the map over the Right picks out
    // each metadataProductUid in list order.
    assertEquals(Right(List("product-a", "product-b")), run(read.getFindingIdentifiers).map(_.map(_.metadataProductUid)))
    assertEquals(request, read.asEditable)

    val code = BatchUpdateFindingsV2UnprocessedFindingErrorCode.wrap(sdk.BatchUpdateFindingsV2UnprocessedFindingErrorCode.CONFLICT_EXCEPTION)
    // The Scala object is in camel case while the SDK constant is upper snake case; only wrap and
    // unwrap link the two.
    assertEquals(BatchUpdateFindingsV2UnprocessedFindingErrorCode.ConflictException, code)
    assertEquals(sdk.BatchUpdateFindingsV2UnprocessedFindingErrorCode.CONFLICT_EXCEPTION, code.unwrap)
  }

  @Test def connectorsV2(): Unit = {
    // name and provider are required and given directly; tags and clientToken are optional and
    // wrapped in Present.
    val request = CreateConnectorV2Request(
      name = "jira",
      provider = ProviderConfiguration(jiraCloud = Present(JiraCloudProviderConfiguration(Present("SEC")))),
      tags = Present(Map("team" -> "security", "env" -> "prod")),
      clientToken = Present("token-1")
    )
    val sdkRequest = request.buildAwsValue()
    assertEquals(("jira", "SEC", "token-1"), (sdkRequest.name(), sdkRequest.provider().jiraCloud().projectKey(), sdkRequest.clientToken()))
    // Compared as Scala Maps, so the order in which the SDK returns map entries does not matter.
    assertEquals(Map("team" -> "security", "env" -> "prod"), sdkRequest.tags().asScala.toMap)
    val readRequest = CreateConnectorV2Request.wrap(sdkRequest)
    assertEquals(Right(Map("team" -> "security", "env" -> "prod")), run(readRequest.getTags))
    assertEquals(request, readRequest.asEditable)

    // Built straight from SDK builders, so this half tests the reading direction first and
    // buildAwsValue last.
    val sdkSummary = sdk.ConnectorSummary.builder()
      .connectorId("c-1").name("jira").createdAt(at)
      .providerSummary(sdk.ProviderSummary.builder()
        .providerName(sdk.ConnectorProviderName.JIRA_CLOUD).connectorStatus(sdk.ConnectorStatus.CONNECTED)
        .providerConfiguration(sdk.ProviderDetail.builder().jiraCloud(sdk.JiraCloudDetail.builder().projectKey("SEC").authStatus(sdk.ConnectorAuthStatus.ACTIVE).build()).build())
        .build())
      .build()
    val summary = ConnectorSummary.wrap(sdkSummary)
    // name is required, so the view exposes it as a plain String rather than through an effect.
    assertEquals("jira", summary.name)
    // providerSummary is required and its getter gives Right of the nested view; connectorStatus
    // inside it is optional, hence Present.
    assertEquals(Right(Present(ConnectorStatus.CONNECTED)), run(summary.getProviderSummary).map(_.connectorStatus))
    // Optional nested fields chain through flatMap, and an Absent at any level would make the
    // whole result Absent.
    assertEquals(Present(ConnectorAuthStatus.ACTIVE), summary.providerSummary.providerConfiguration.flatMap(_.jiraCloud).flatMap(_.authStatus))
    // SDK to view to case class to SDK must equal the starting object.
    assertEquals(sdkSummary, summary.asEditable.buildAwsValue())

    // Both update blocks are positional; the assertion shows the first reaches the project-key
    // block and the second the secret ARN block.
    val update = ProviderUpdateConfiguration(Present(JiraCloudUpdateConfiguration(Present("OPS"))), Present(ServiceNowUpdateConfiguration(Present("arn:secret"))))
    val sdkUpdate = update.buildAwsValue()
    assertEquals(("OPS", "arn:secret"), (sdkUpdate.jiraCloud().projectKey(), sdkUpdate.serviceNow().secretArn()))
    assertEquals(update, ProviderUpdateConfiguration.wrap(sdkUpdate).asEditable)
  }

  @Test def configurationPolicies(): Unit = {
    // The second summary sets only id and serviceEnabled; its other fields stay Absent and are
    // left unset in the SDK object.
    val list = ListConfigurationPoliciesResponse(
      Present(List(
        ConfigurationPolicySummary(id = Present("p-1"), name = Present("baseline"), updatedAt = Present(at), serviceEnabled = Present(true)),
        ConfigurationPolicySummary(id = Present("p-2"), serviceEnabled = Present(false))
      )),
      Present("next-page")
    )
    val sdkList = list.buildAwsValue()
    assertEquals(List("p-1", "p-2"), sdkList.configurationPolicySummaries().asScala.map(_.id()).toList)
    // false is a set value: serviceEnabled() returns false rather than null, so Present(false)
    // stays distinct from Absent.
    assertEquals(("next-page", false), (sdkList.nextToken(), sdkList.configurationPolicySummaries().get(1).serviceEnabled()))
    val readList = ListConfigurationPoliciesResponse.wrap(sdkList)
    assertEquals(Right("next-page"), run(readList.getNextToken))
    assertEquals(list, readList.asEditable)

    val started = StartConfigurationPolicyAssociationResponse(
      configurationPolicyId = Present("p-1"),
      targetType = Present(TargetType.ORGANIZATIONAL_UNIT),
      associationType = Present(AssociationType.APPLIED),
      updatedAt = Present(at),
      associationStatus = Present(ConfigurationPolicyAssociationStatus.PENDING)
    )
    val sdkStarted = started.buildAwsValue()
    // Each Scala enum object unwraps to the SDK constant of the same name.
    assertEquals((sdk.TargetType.ORGANIZATIONAL_UNIT, sdk.AssociationType.APPLIED, sdk.ConfigurationPolicyAssociationStatus.PENDING), (sdkStarted.targetType(), sdkStarted.associationType(), sdkStarted.associationStatus()))
    assertEquals(started, StartConfigurationPolicyAssociationResponse.wrap(sdkStarted).asEditable)

    // Target sits two levels down, inside the association identifiers, and the assertion reaches
    // it through configurationPolicyAssociationIdentifiers().target().
    val unprocessed = UnprocessedConfigurationPolicyAssociation(Present(ConfigurationPolicyAssociation(Present(Target(accountId = Present("123456789012"))))), Present("AccessDenied"))
    val sdkUnprocessed = unprocessed.buildAwsValue()
    assertEquals(("123456789012", "AccessDenied"), (sdkUnprocessed.configurationPolicyAssociationIdentifiers().target().accountId(), sdkUnprocessed.errorCode()))
    assertEquals(unprocessed, UnprocessedConfigurationPolicyAssociation.wrap(sdkUnprocessed).asEditable)

    // integerList becomes a Java list of boxed Integers; comparing asScala.toList with List(1, 2)
    // works because Scala's == on boxed numbers compares values.
    val value = ParameterValue(integerList = Present(List(1, 2)), stringList = Present(List("a", "b")), booleanValue = Present(true), enumValue = Present("HIGH"))
    val sdkValue = value.buildAwsValue()
    assertEquals((List(1, 2), List("a", "b"), true, "HIGH"), (sdkValue.integerList().asScala.toList, sdkValue.stringList().asScala.toList, sdkValue.booleanValue(), sdkValue.enumValue()))
    assertEquals(value, ParameterValue.wrap(sdkValue).asEditable)

    // Positional defaultValue, min and max; a min of 0.0 is Present(0.0), a set value, not Absent.
    val doubles = DoubleConfigurationOptions(Present(0.5), Present(0.0), Present(1.0))
    assertEquals((0.5, 0.0, 1.0), { val v = doubles.buildAwsValue(); (v.defaultValue(), v.min(), v.max()) })
    assertEquals(doubles, doubles.asReadOnly.asEditable)
    // Only the default list is checked against the SDK; the other three arguments are covered by
    // the equality check below it.
    val integers = IntegerListConfigurationOptions(Present(List(80, 443)), Present(1), Present(65535), Present(10))
    assertEquals(List(80, 443), integers.buildAwsValue().defaultValue().asScala.toList)
    assertEquals(integers, integers.asReadOnly.asEditable)
    // The second positional argument is the one read back as re2Expression().
    val strings = StringConfigurationOptions(Present("x"), Present("^[a-z]+$"), Present("lower case"))
    assertEquals("^[a-z]+$", strings.buildAwsValue().re2Expression())
    assertEquals(strings, strings.asReadOnly.asEditable)
  }

  @Test def organizationConfigurationAndAggregator(): Unit = {
    // An SDK request with no fields equals the one built from a no-argument case class, so
    // buildAwsValue adds nothing to empty structures.
    assertEquals(sdk.DescribeOrganizationConfigurationRequest.builder().build(), DescribeOrganizationConfigurationRequest().buildAwsValue())
    assertEquals(DescribeOrganizationConfigurationRequest(), DescribeOrganizationConfigurationRequest().asReadOnly.asEditable)
    assertEquals(UpdateOrganizationConfigurationResponse(), UpdateOrganizationConfigurationResponse.wrap(sdk.UpdateOrganizationConfigurationResponse.builder().build()).asEditable)
    // Starts from the Scala side and goes all the way round: build, wrap, asEditable.
    assertEquals(DeleteAggregatorV2Response(), DeleteAggregatorV2Response.wrap(DeleteAggregatorV2Response().buildAwsValue()).asEditable)
  }

  @Test def ocsfFindingFilters(): Unit = {
    // Holds one filter list of each kind plus a nested composite with its own OR operator;
    // field-name enums use backquoted Scala names such as `cloud.region`.
    val composite = CompositeFilter(
      stringFilters = Present(List(
        OcsfStringFilter(Present(OcsfStringField.severity), Present(StringFilter(Present("HIGH"), Present(StringFilterComparison.EQUALS)))),
        OcsfStringFilter(Present(OcsfStringField.`cloud.region`), Present(StringFilter(Present("eu-"), Present(StringFilterComparison.PREFIX))))
      )),
      dateFilters = Present(List(OcsfDateFilter(Present(OcsfDateField.`finding_info.created_time_dt`), Present(DateFilter(dateRange = Present(DateRange(Present(7), Present(DateRangeUnit.DAYS), Present(DateRangeComparison.WITHIN)))))))),
      mapFilters = Present(List(OcsfMapFilter(Present(OcsfMapField.`resources.tags`), Present(MapFilter(Present("env"), Present("prod"), Present(MapFilterComparison.EQUALS)))))),
      nestedCompositeFilters = Present(List(CompositeFilter(booleanFilters = Present(List(OcsfBooleanFilter(Present(OcsfBooleanField.`vulnerabilities.is_fix_available`), Present(BooleanFilter(Present(true)))))), operator = Present(AllowedOperators.OR)))),
      operator = Present(AllowedOperators.AND)
    )
    // The second composite has only an operator, so its filter lists must stay Absent through the
    // trip.
    val filters = OcsfFindingFilters(Present(List(composite, CompositeFilter(operator = Present(AllowedOperators.OR)))), Present(AllowedOperators.AND))
    val sdkFilters = filters.buildAwsValue()
    val sdkComposite = sdkFilters.compositeFilters().get(0)
    assertEquals(List("HIGH", "eu-"), sdkComposite.stringFilters().asScala.map(_.filter().value()).toList)
    // `cloud.region` in Scala unwraps to CLOUD_REGION, so the dotted name never reaches the SDK
    // side.
    assertEquals(sdk.OcsfStringField.CLOUD_REGION, sdkComposite.stringFilters().get(1).fieldName())
    // The first positional argument of DateRange, 7, comes back from dateRange().value().
    assertEquals(7, sdkComposite.dateFilters().get(0).filter().dateRange().value())
    assertEquals(sdk.OcsfMapField.RESOURCES_TAGS, sdkComposite.mapFilters().get(0).fieldName())
    // The nested composite keeps its own operator, OR, independent of the outer AND.
    assertEquals(sdk.AllowedOperators.OR, sdkComposite.nestedCompositeFilters().get(0).operator())
    assertEquals(sdk.AllowedOperators.AND, sdkFilters.compositeOperator())
    val read = OcsfFindingFilters.wrap(sdkFilters)
    // The getter returns both composites, the filled one and the operator-only one, so the size is
    // 2.
    assertEquals(Right(2), run(read.getCompositeFilters).map(_.size))
    assertEquals(filters, read.asEditable)

    assertEquals(GroupByField.`resources.region`, GroupByField.wrap(sdk.GroupByField.RESOURCES_REGION))
    assertEquals(sdk.GroupByField.CLOUD_ACCOUNT_UID, GroupByField.`cloud.account.uid`.unwrap)
  }

  @Test def resourceStatisticsV2(): Unit = {
    // Positional DateFilter: the second argument is the one read back as end() below.
    val dateFilter = ResourcesDateFilter(Present(ResourcesDateField.ResourceCreationTime), Present(DateFilter(Present("2026-01-01"), Present("2026-02-01"))))
    // groupByField is the required first argument; filters nest from ResourcesFilters to
    // ResourcesCompositeFilter to typed filter lists.
    val rule = ResourceGroupByRule(
      ResourceGroupByField.AccountName,
      Present(ResourcesFilters(Present(List(ResourcesCompositeFilter(
        dateFilters = Present(List(dateFilter)),
        numberFilters = Present(List(ResourcesNumberFilter(Present(ResourcesNumberField.`FindingsSummary.TotalFindings`), Present(NumberFilter(gte = Present(5.0)))))),
        operator = Present(AllowedOperators.AND)
      ))), Present(AllowedOperators.OR)))
    )
    // The second rule gives only the required field, so its filters stay Absent.
    val request = GetResourcesStatisticsV2Request(
      groupByRules = List(rule, ResourceGroupByRule(ResourceGroupByField.Region)),
      scopes = Present(ResourceScopes(Present(List(AwsOrganizationScope(Present("o-1")), AwsOrganizationScope(Present("o-2"), Present("ou-1")))))),
      sortOrder = Present(SortOrder.desc),
      maxStatisticResults = Present(50)
    )
    val sdkRequest = request.buildAwsValue()
    // Rule order is kept: ACCOUNT_NAME, then REGION.
    assertEquals(List(sdk.ResourceGroupByField.ACCOUNT_NAME, sdk.ResourceGroupByField.REGION), sdkRequest.groupByRules().asScala.map(_.groupByField()).toList)
    // Reaches the first rule's first composite filter; each get(0) depends on list order surviving
    // the conversion.
    val sdkComposite = sdkRequest.groupByRules().get(0).filters().compositeFilters().get(0)
    assertEquals((sdk.ResourcesDateField.RESOURCE_CREATION_TIME, "2026-02-01"), (sdkComposite.dateFilters().get(0).fieldName(), sdkComposite.dateFilters().get(0).filter().end()))
    assertEquals((sdk.ResourcesNumberField.FINDINGS_SUMMARY_TOTAL_FINDINGS, 5.0), (sdkComposite.numberFilters().get(0).fieldName(), sdkComposite.numberFilters().get(0).filter().gte()))
    // AwsOrganizationScope's first positional argument is organizationId; the second scope's extra
    // argument does not change this list.
    assertEquals((List("o-1", "o-2"), sdk.SortOrder.DESC, 50), (sdkRequest.scopes().awsOrganizations().asScala.map(_.organizationId()).toList, sdkRequest.sortOrder(), sdkRequest.maxStatisticResults()))
    val readRequest = GetResourcesStatisticsV2Request.wrap(sdkRequest)
    assertEquals(Right(SortOrder.desc), run(readRequest.getSortOrder))
    assertEquals(request, readRequest.asEditable)

    // An SDK Document map holding one string entry and one number entry.
    val config = Document.mapBuilder().putString("engine", "postgres").putNumber("port", 5432).build()
    // resourceId, accountId, region, resourceDetailCaptureTimeDt and resourceConfig are required
    // and given as plain values.
    val result = ResourceResult(
      resourceId = "db-1", accountId = "123456789012", region = "eu-west-1",
      resourceCategory = Present(ResourceCategory.Messaging),
      resourceDetailCaptureTimeDt = "2026-01-02T03:04:05Z",
      findingsSummary = Present(List(
        ResourceFindingsSummary("Vulnerability", "Inspector", 3, Present(ResourceSeverityBreakdown(high = Present(2), low = Present(1)))),
        ResourceFindingsSummary("Exposure", "GuardDuty", 1)
      )),
      resourceTags = Present(List(ResourceTag("env", "prod"), ResourceTag("team", "data"))),
      resourceConfig = config
    )
    val sdkResult = result.buildAwsValue()
    // The first summary's third argument, 3, is totalFindings, and high = 2 reaches
    // severities().high().
    assertEquals((sdk.ResourceCategory.MESSAGING, 3, 2), (sdkResult.resourceCategory(), sdkResult.findingsSummary().get(0).totalFindings(), sdkResult.findingsSummary().get(0).severities().high()))
    assertEquals(List("env", "team"), sdkResult.resourceTags().asScala.map(_.key()).toList)
    assertEquals("postgres", sdkResult.resourceConfig().asMap().get("engine").asString())
    val readResult = ResourceResult.wrap(sdkResult)
    // Document equality compares content, so the read-back config equals the one built here.
    assertEquals(Right(config), run(readResult.getResourceConfig))
    assertEquals(result, readResult.asEditable)
  }

  @Test def trends(): Unit = {
    val findings = FindingsTrendsStringFilter(Present(FindingsTrendsStringField.finding_status), Present(StringFilter(Present("NEW"), Present(StringFilterComparison.NOT_EQUALS))))
    val sdkFindings = findings.buildAwsValue()
    assertEquals((sdk.FindingsTrendsStringField.FINDING_STATUS, sdk.StringFilterComparison.NOT_EQUALS), (sdkFindings.fieldName(), sdkFindings.filter().comparison()))
    assertEquals(findings, FindingsTrendsStringFilter.wrap(sdkFindings).asEditable)

    // Each inner StringFilter omits its comparison, which stays Absent.
    val inner = ResourcesTrendsCompositeFilter(
      stringFilters = Present(List(
        ResourcesTrendsStringFilter(Present(ResourcesTrendsStringField.region), Present(StringFilter(Present("us-east-1")))),
        ResourcesTrendsStringFilter(Present(ResourcesTrendsStringField.resource_type), Present(StringFilter(Present("AwsS3Bucket"))))
      )),
      operator = Present(AllowedOperators.OR)
    )
    // The same inner value is listed twice; each copy is converted separately, and get(1) reads
    // the second.
    val outer = ResourcesTrendsCompositeFilter(nestedCompositeFilters = Present(List(inner, inner)), operator = Present(AllowedOperators.AND))
    val sdkOuter = outer.buildAwsValue()
    val sdkInner = sdkOuter.nestedCompositeFilters().get(1)
    assertEquals((sdk.AllowedOperators.OR, sdk.ResourcesTrendsStringField.RESOURCE_TYPE), (sdkInner.operator(), sdkInner.stringFilters().get(1).fieldName()))
    val readOuter = ResourcesTrendsCompositeFilter.wrap(sdkOuter)
    assertEquals(Right(AllowedOperators.AND), run(readOuter.getOperator))
    assertEquals(outer, readOuter.asEditable)

    // All eight counts are required; the Int literals widen to Long for these fields, hence 1L, 5L
    // and 8L below.
    val counts = SeverityTrendsCount(unknown = 1, informational = 2, low = 3, medium = 4, high = 5, critical = 6, fatal = 7, other = 8)
    val sdkCounts = counts.buildAwsValue()
    assertEquals((1L, 5L, 8L), (sdkCounts.unknown(), sdkCounts.high(), sdkCounts.other()))
    // A getter on a required field returns Right directly.
    assertEquals(Right(6L), run(SeverityTrendsCount.wrap(sdkCounts).getCritical))
    assertEquals(counts, SeverityTrendsCount.wrap(sdkCounts).asEditable)
  }

  @Test def productsSignalsAndRecommendations(): Unit = {
    // categories and integrationV2Types are both lists; the enum list unwraps element by element,
    // in order.
    val product = ProductV2(
      productV2Name = Present("Scanner"),
      categories = Present(List("Vulnerability", "Compliance")),
      integrationV2Types = Present(List(IntegrationV2Type.SEND_FINDINGS_TO_SECURITY_HUB, IntegrationV2Type.EXTENDED_PLAN))
    )
    val sdkProduct = product.buildAwsValue()
    assertEquals(List(sdk.IntegrationV2Type.SEND_FINDINGS_TO_SECURITY_HUB, sdk.IntegrationV2Type.EXTENDED_PLAN), sdkProduct.integrationV2Types().asScala.toList)
    assertEquals(product, ProductV2.wrap(sdkProduct).asEditable)

    // Indicator's field `type` needs backquotes because type is a Scala keyword, and the SDK
    // getter is called the same way below.
    val signal = Signal(
      id = Present("s-1"),
      resourceIds = Present(List("r-1", "r-2")),
      signalIndicators = Present(List(Indicator(key = Present("ip"), values = Present(List("10.0.0.1", "10.0.0.2"))), Indicator(key = Present("user"), `type` = Present("IAM")))),
      createdAt = Present(1700000000000L),
      severity = Present(7.5),
      count = Present(3)
    )
    val sdkSignal = signal.buildAwsValue()
    // The first indicator's values keep their order; the second indicator sets no values.
    assertEquals(List("10.0.0.1", "10.0.0.2"), sdkSignal.signalIndicators().get(0).values().asScala.toList)
    assertEquals(("IAM", 1700000000000L, 7.5, 3), (sdkSignal.signalIndicators().get(1).`type`(), sdkSignal.createdAt(), sdkSignal.severity(), sdkSignal.count()))
    val readSignal = Signal.wrap(sdkSignal)
    assertEquals(Right(List("r-1", "r-2")), run(readSignal.getResourceIds))
    assertEquals(signal, readSignal.asEditable)

    // Positional: the second argument is the one read back as number().
    val system = NetworkAutonomousSystem(Present("ExampleNet"), Present(64512))
    assertEquals(64512, system.buildAwsValue().number())
    assertEquals(system, NetworkAutonomousSystem.wrap(system.buildAwsValue()).asEditable)

    val step = UnusedPermissionsRecommendationStep(recommendedAction = Present("DETACH_POLICY"), policyUpdatedAt = Present(at), recommendedPolicy = Present("{}"))
    val sdkStep = step.buildAwsValue()
    assertEquals(("DETACH_POLICY", at, "{}"), (sdkStep.recommendedAction(), sdkStep.policyUpdatedAt(), sdkStep.recommendedPolicy()))
    assertEquals(step, UnusedPermissionsRecommendationStep.wrap(sdkStep).asEditable)
  }

  @Test def resourceDetails(): Unit = {
    val mutual = AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails(Present("arn:cert"))
    assertEquals("arn:cert", mutual.buildAwsValue().clientRootCertificateChain())
    assertEquals(mutual, mutual.asReadOnly.asEditable)

    // The third argument is a nested status structure, and its first positional field is read back
    // as code().
    val connect = AwsEc2ClientVpnEndpointClientConnectOptionsDetails(Present(true), Present("arn:lambda"), Present(AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails(Present("applied"), Present("ok"))))
    val sdkConnect = connect.buildAwsValue()
    assertEquals((true, "arn:lambda", "applied"), (sdkConnect.enabled(), sdkConnect.lambdaFunctionArn(), sdkConnect.status().code()))
    assertEquals(connect, AwsEc2ClientVpnEndpointClientConnectOptionsDetails.wrap(sdkConnect).asEditable)

    // Positional (max, min): 8 reaches max() and 2 reaches min().
    val vcpu = AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails(Present(8), Present(2))
    assertEquals((8, 2), { val v = vcpu.buildAwsValue(); (v.max(), v.min()) })
    assertEquals(vcpu, vcpu.asReadOnly.asEditable)

    // The Scala objects Suffix and Prefix pair with the SDK constants SUFFIX and PREFIX.
    assertEquals(AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.Suffix, AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.wrap(sdk.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.SUFFIX))
    assertEquals(sdk.AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.PREFIX, AwsS3BucketNotificationConfigurationS3KeyFilterRuleName.Prefix.unwrap)

    val rateBased = AwsWafRegionalRateBasedRuleDetails(
      metricName = Present("metric"), rateKey = Present("IP"), rateLimit = Present(2000L),
      matchPredicates = Present(List(AwsWafRegionalRateBasedRuleMatchPredicate(Present("ipset-1"), Present(false), Present("IPMatch")), AwsWafRegionalRateBasedRuleMatchPredicate(Present("bytes-1"), Present(true), Present("ByteMatch"))))
    )
    val sdkRateBased = rateBased.buildAwsValue()
    // In the second predicate, the second argument is read back as negated() (true) and the third
    // as type() ("ByteMatch").
    assertEquals((2000L, "ByteMatch", true), (sdkRateBased.rateLimit(), sdkRateBased.matchPredicates().get(1).`type`(), sdkRateBased.matchPredicates().get(1).negated()))
    val readRateBased = AwsWafRegionalRateBasedRuleDetails.wrap(sdkRateBased)
    // rateLimit is Long and Present, so the getter gives Right(2000L).
    assertEquals(Right(2000L), run(readRateBased.getRateLimit))
    assertEquals(rateBased, readRateBased.asEditable)

    val group = AwsWafRuleGroupDetails(
      name = Present("group"),
      rules = Present(List(
        AwsWafRuleGroupRulesDetails(Present(AwsWafRuleGroupRulesActionDetails(Present("BLOCK"))), Present(1), Present("rule-1"), Present("REGULAR")),
        AwsWafRuleGroupRulesDetails(Present(AwsWafRuleGroupRulesActionDetails(Present("COUNT"))), Present(2), Present("rule-2"))
      ))
    )
    val sdkGroup = group.buildAwsValue()
    // Each rule's action is nested, so its type is read through action().`type`(), in the order
    // BLOCK then COUNT.
    assertEquals(List("BLOCK", "COUNT"), sdkGroup.rules().asScala.map(_.action().`type`()).toList)
    // The second rule omits its fourth argument, which must come back Absent for this equality to
    // hold.
    assertEquals(group, AwsWafRuleGroupDetails.wrap(sdkGroup).asEditable)
  }

  /**
   * Shows that a getter on an Absent field gives Left with an AwsError built from the field name
   * passed to unwrapOptionField, while required fields read Right.
   */
  @Test def readingAMissingField(): Unit = {
    // providerSummary is set with an empty SDK builder because the summary requires it;
    // description is left unset.
    val summary = ConnectorSummary.wrap(sdk.ConnectorSummary.builder().connectorId("c-1").name("jira").createdAt(at).providerSummary(sdk.ProviderSummary.builder().build()).build())
    assertEquals(Left(AwsError("description")), run(summary.getDescription))
    // An SDK Signal built with nothing set reads `type` as Absent, so getType fails with
    // AwsError("type").
    assertEquals(Left(AwsError("type")), run(Signal.wrap(sdk.Signal.builder().build()).getType))
    assertEquals(Right("c-1"), run(summary.getConnectorId))
    // createdAt is required, so its getter gives back the Instant that was set.
    assertEquals(Right(at), run(summary.getCreatedAt))
  }
}
